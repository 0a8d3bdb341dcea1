package hu.talvenex.uniquiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the single quest table: creates it and seeds it with a fixed set of 100 entries, rebuilds
 * it on a version change, and reads it back. The dbase field holds whichever handle was stored
 * last, from onCreate or getAllQuestions.
 */
public class DbHelper_uq extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 3;
	
	// Database Name
	private static final String DATABASE_NAME = "uniQuiz";
	
	// table
	private static final String TABLE_QUEST = "quest";
	
	//	column names
	private static final String KEY_ID 		= "id";
	private static final String KEY_QUES 	= "question";
	private static final String KEY_ANSWER 	= "answer";
	private static final String KEY_OPTA	= "opta";
	private static final String KEY_OPTB 	= "optb";
	private static final String KEY_OPTC	= "optc";
	private static final String KEY_OPTD 	= "optd";
	
//	SQLiteDatabase 
	private SQLiteDatabase dbase;
	
	/**
	 * Creating the helper does not open the file. The database is opened, and created or upgraded
	 * when needed, on the first getReadableDatabase or getWritableDatabase call.
	 */
	public DbHelper_uq(Context context){
		// Raising DATABASE_VERSION above the stored value makes the next open call onUpgrade,
		// which drops the table and reseeds it. This is the only way edits to addQuestions reach
		// an existing database, and any other rows in the table are lost. A null factory selects
		// the default cursor.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	//	Init Database
	@Override
	public void onCreate(SQLiteDatabase db) {
		// addQuestion writes through this field rather than through a parameter, so the handle
		// must be stored before addQuestions runs. Swapping the two steps would make every insert
		// fail on a null field.
		dbase = db;
		// The column order here fixes the indices 0 to 6 that getAllQuestions reads back from
		// SELECT *, so adding or moving a column shifts them. AUTOINCREMENT numbers rows 1, 2, 3
		// in insertion order on a new table and does not hand out the id of a deleted row again.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_QUES + " TEXT, " 
				+ KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " 
				+ KEY_OPTB + " TEXT, " 
				+ KEY_OPTC + " TEXT, " 
				+ KEY_OPTD + " TEXT)";
		
		// onUpgrade drops the table before calling here, so IF NOT EXISTS matters only when
		// onCreate meets a file that already has this table.
		db.execSQL(sql);
		// Seeding happens only when the table is created or rebuilt. SQLiteOpenHelper runs
		// onCreate inside a transaction, so the inserts commit together with the table, and an
		// exception rolls all of them back.
		addQuestions();
	}
	
	//	Questions
	private void addQuestions(){
		
		//	Electric Guitar, Bass Guitar, Jazz Guitar, Warr Guitar
		Question_uq q1 = new Question_uq("bassguitar", 	"Electric Guitar", 		"Bass Guitar", 			"Jazz Guitar", 		"Warr Guitar", 					"Bass Guitar");
		// Each entry passes a lowercase key, four option strings, and a final string that equals
		// one of those four character for character. Edit them together or the entry loses its
		// match. Insertion order sets the ids: on a fresh table where every insert succeeds, q1
		// gets 1 and q100 gets 100.
		this.addQuestion(q1);
		//	Giraffezebra, Ocelot, Emu, Okapi
		Question_uq q2 = new Question_uq("okapi", 		"Giraffezebra", 		"Ocelot", 				"Emu", 				"Okapi", 						"Okapi");
		this.addQuestion(q2);
		//	Moscow Square, Freedom Square, Red Square, Lenin Square
		Question_uq q3 = new Question_uq("voroster", 	"Moscow Square", 		"Freedom Square", 		"Red Square", 		"Lenin Square", 				"Red Square");
		this.addQuestion(q3);
		//	Stephen Hawking, Stephen King, Sam Hawking, Stephen Cooper
		Question_uq q4 = new Question_uq("hawking", 	"Stephen Hawking", 		"Stephen King", 		"Sam Hawking", 		"Stephen Cooper", 				"Stephen Hawking");
		this.addQuestion(q4);
		//	Helium Atom, Oxygen Atom, Hydrogen Atom, Xenon Atom
		Question_uq q5 = new Question_uq("hydrogen", 	"Helium Atom", 			"Oxygen Atom", 			"Hydrogen Atom", 	"Xenon Atom", 					"Hydrogen Atom");
		this.addQuestion(q5);
		//	Uranus, Jupiter, Saturn, Neptune
		Question_uq q6 = new Question_uq("saturn", 		"Uranus", 				"Jupiter", 				"Saturn", 			"Neptune", 						"Saturn");
		this.addQuestion(q6);
		//	Fibonacci, Pi, Tanges, Szinus
		Question_uq q7 = new Question_uq("pi", 			"Fibonacci", 			"Pi", 					"Tanges", 			"Szinus", 						"Pi");
		this.addQuestion(q7);
		//	Transistor, Capacitor, Inductance, Led
		Question_uq q8 = new Question_uq("led", 		"Transistor", 			"Capacitor", 			"Inductance", 		"Led", 							"Led");
		this.addQuestion(q8);
		//	Albert Einstein, Nikola Tesla, Michael Faraday, James C. Maxwell
		Question_uq q9 = new Question_uq("tesla", 		"Albert Einstein", 		"Nikola Tesla", 		"Michael Faraday", 	"James C. Maxwell", 			"Nikola Tesla");
		this.addQuestion(q9);
		//	Colt, Magnum, Kalashnikov, Steyr AUG
		Question_uq q10 = new Question_uq("ak", 		"Colt", 				"Magnum", 				"Kalashnikov", 		"Steyr AUG", 					"Kalashnikov");	
		this.addQuestion(q10);
		//	Macaron, Isler, Meringue, Brownie
		Question_uq q11 = new Question_uq("macaron",	"Macaron", 				"Isler", 				"Meringue", 		"Brownie", 						"Macaron");
		this.addQuestion(q11);
		//	Infiniti G30, Honda Accord, Tesla S, Hyundai Sonata
		Question_uq q12 = new Question_uq("teslas", 	"Infiniti G30", 		"Honda Accord", 		"Tesla S", 			"Hyundai Sonata", 				"Tesla S");
		this.addQuestion(q12);
		//	Firefly, Stargate, Star Wars, Star Trek
		Question_uq q13 = new Question_uq("startrek", 	"Firefly", 				"Stargate", 			"Star Wars", 		"Star Trek", 					"Star Trek");
		this.addQuestion(q13);
		//	Hillary Clinton, Dilma Rousseff, Angela Merkel, Kathleen Sebelius
		Question_uq q14 = new Question_uq("merkel", 	"Hillary Clinton", 		"Dilma Rousseff", 		"Angela Merkel", 	"Kathleen Sebelius", 			"Angela Merkel");
		this.addQuestion(q14);
		//	Maxwell' theorem, Pythagoras' theorem, Archimed' theorem, Newton' theorem
		Question_uq q15 = new Question_uq("pitagorasz",	"Maxwell' theorem", 	"Pythagoras' theorem", 	"Archimed' theorem","Newton' theorem", 				"Pythagoras' theorem");
		this.addQuestion(q15);
		//	Duke, Luigi, Pacman, Mario
		Question_uq q16 = new Question_uq("pacman", 	"Duke", 				"Luigi", 				"Pacman", 			"Mario", 						"Pacman");
		this.addQuestion(q16);
		//	Steve Ballmer, Tim Cook, Steve Jobs, Steve Wozniak
		Question_uq q17 = new Question_uq("wozniak", 	"Steve Ballmer", 		"Tim Cook", 			"Steve Jobs", 		"Steve Wozniak", 				"Steve Wozniak");
		this.addQuestion(q17);
		//	Burj Al Arab, Burj Khalifa, Jin Mao Tower, Millennium Tower
		Question_uq q18 = new Question_uq("burj",	 	"Burj Al Arab", 		"Burj Khalifa", 		"Jin Mao Tower", 	"Millennium Tower", 			"Burj Khalifa");
		this.addQuestion(q18);
		//	Taipei 101, CN Tower, Willis Tower, Jin Mao Tower
		Question_uq q19 = new Question_uq("taipei101", 	"Taipei 101", 			"CN Tower", 			"Willis Tower", 	"Jin Mao Tower", 				"Taipei 101");
		this.addQuestion(q19);
		//	Budapest Wheel, London Eye, Berlin Circle, München Tower
		Question_uq q20 = new Question_uq("eye", 	"Budapest Wheel", 			"London Eye", 			"Berlin Circle", 	"M\u00fcnchen Tower", 				"London Eye");
		this.addQuestion(q20);
		//	Mozart, Beethoven, Liszt Ferenc, Franz Schubert
		Question_uq q21 = new Question_uq("beethoven", 	"Mozart", 			"Beethoven", 			"Liszt Ferenc", 	"Franz Schubert", 				"Beethoven");
		this.addQuestion(q21);
		//	Neptunit, Emerald, Malachite, Cuprite
		Question_uq q22 = new Question_uq("malachite", 	"Neptunit", 		"Emerald", 				"Malachite", 		"Cuprite", 						"Malachite");
		this.addQuestion(q22);
		//	Amethyst, Azurite, Opal, Adamit
		Question_uq q23 = new Question_uq("opal", 		"Amethyst", 			"Azurite", 				"Opal", 			"Adamit", 						"Opal");
		this.addQuestion(q23);
		//	Damon Hill, Jack Brabham, James Hunt, Niki Lauda
		Question_uq q24 = new Question_uq("lauda", 		"Damon Hill", 			"Jack Brabham", 		"James Hunt", 		"Niki Lauda", 					"Niki Lauda");
		this.addQuestion(q24);
		//	Knedlo, Bread, Ciabatta, Bagel
		Question_uq q25 = new Question_uq("knedli", 	"Knedlo", 			"Bread", 				"Ciabatta", 		"Bagel", 						"Knedlo");
		this.addQuestion(q25);
		//	Pomegranate, Litchi, Figs, Kiwano
		Question_uq q26 = new Question_uq("licsi", 		"Pomegranate", 			"Litchi", 				"Figs", 			"Kiwano", 						"Litchi");
		this.addQuestion(q26);
		//	Kuvasz, Leonbergi, Chow Chow, Shar Pei
		Question_uq q27 = new Question_uq("csaucsau", 	"Kuvasz", 			"Leonbergi", 			"Chow Chow", 		"Shar Pei",	 					"Chow Chow");
		this.addQuestion(q27);
		//	Westie, Pumi, Foxterrier, Komondor
		Question_uq q28 = new Question_uq("komondor", 	"Westie", 			"Pumi", 				"Foxterrier", 		"Komondor", 					"Komondor");
		this.addQuestion(q28);
		//	Jimmy Carter, Gerald Ford, Richard Nixon, Lyndon B. Johnson
		Question_uq q29 = new Question_uq("carter", 	"Jimmy Carter", 		"Gerald Ford", 			"Richard Nixon", 			"Lyndon B. Johnson", 				"Jimmy Carter");
		this.addQuestion(q29);
		//	Harry S. Truman, Franklin D. Roosevelt, Dwight D. Eisenhower, Herbert Hoover
		Question_uq q30 = new Question_uq("roosevelt", 	"Harry S. Truman", 		"Franklin D. Roosevelt", "Dwight D. Eisenhower", 	"Herbert Hoover", 			"Franklin D. Roosevelt");
		this.addQuestion(q30);
		//	Bilbo, Aragorn, Gandalf, Saruman
		Question_uq q31 = new Question_uq("gandalf", 	"Bilbo", 				"Aragorn", 				"Gandalf", 			"Saruman", 						"Gandalf");
		this.addQuestion(q31);
		//	Bud Spencer, Clint Eastwood, Tommy Lee Jones, Terence Hill
		Question_uq q32 = new Question_uq("thill", 		"Bud Spencer", 			"Clint Eastwood", 		"Tommy Lee Jones", 	"Terence Hill", 				"Terence Hill");
		this.addQuestion(q32);
		//	Novak Djokovic, Sebastian Vettel, Roger Federer, Nicolas Cage
		Question_uq q33 = new Question_uq("djokovic", 	"Novak Djokovic", 		"Sebastian Vettel", 	"Roger Federer", 			"Nicolas Cage", 			"Novak Djokovic");
		this.addQuestion(q33);
		//	Oprah Winfrey, Michelle Obama, Maya Angelou, Tyra Banks
		Question_uq q34 = new Question_uq("michelle",	"Oprah Winfrey", 		"Michelle Obama", 		"Maya Angelou", 			"Tyra Banks", 				"Michelle Obama");
		this.addQuestion(q34);
		//	Forest Whitaker, Richard Pryor, Martin Luther King, Nelson Mandela
		Question_uq q35 = new Question_uq("martin", 	"Forest Whitaker", 		"Richard Pryor", 			"Martin Luther King", 		"Nelson Mandela", 				"Martin Luther King");
		this.addQuestion(q35);
		//	Martin Scorsese, Ridley Scott, Michael Bay, James Cameron
		Question_uq q36 = new Question_uq("cameron", 	"Martin Scorsese", 		"Ridley Scott", 			"Michael Bay", 				"James Cameron", 				"James Cameron");
		this.addQuestion(q36);
		//	The Doppler effect, The Photo effect, The Casimir effect, The Pygmalion effect
		Question_uq q37 = new Question_uq("doppler", 	"The Doppler effect", 	"The Photo effect", 		" The Casimir effect", 		"The Pygmalion effect", 		"The Doppler effect");
		this.addQuestion(q37);
		//	Quake, Counter Strike, CoD
		Question_uq q38 = new Question_uq("cs", 		"Quake", 				"Counter Strike", 			"Unreal Tournament", 		"Call of Duty", 				"Counter Strike");
		this.addQuestion(q38);
		//	Ram, Rom, Hard Disk, Compact Disk
		Question_uq q39 = new Question_uq("harddisk", 	"Ram", 					"Rom", 						"Hard Disk", 				"Compact Disk", 				"Hard Disk");
		this.addQuestion(q39);
		//	Floppy, SSD, Bios, CPU
		Question_uq q40 = new Question_uq("cpu", 		"Floppy", 				"SSD", 						"Bios", 					"CPU", 							"CPU");
		this.addQuestion(q40);
		//	Wankel-engine, Otto-engine, Stirling-engine, Glowplug engine
		Question_uq q41 = new Question_uq("wankel", 	"Wankel-engine", 		"Otto-engine", 				"Stirling-engine", 			"Glowplug engine", 				"Wankel-engine"); 
		this.addQuestion(q41);
		//	Carburetor, Spark plug, Catalyst, Xenon bulb
		Question_uq q42 = new Question_uq("sparkplug", 	"Carburetor", 			"Spark plug", 				"Catalyst", 				"Xenon bulb", 					"Spark plug");
		this.addQuestion(q42);
		//	E.T., Gremlin, Alf, Goofy
		Question_uq q43 = new Question_uq("alf", 		"E.T.", 				"Gremlin", 					"Alf", 						"Goofy", 						"Alf");
		this.addQuestion(q43);
		//	Magnum, George Michael, Freddie Mercury, Elton John
		Question_uq q44 = new Question_uq("fmercury", 	"Magnum", 				"George Michael", 			"Freddie Mercury", 			"Elton John", 					"Freddie Mercury");
		this.addQuestion(q44);
		//	Snoop Dogg, 50 Cent, Dr. Dre, Tupac Shakur
		Question_uq q45 = new Question_uq("tupac", 		"Snoop Dogg", 			"50 Cent", 					"Dr. Dre", 					"Tupac Shakur", 				"Tupac Shakur");
		this.addQuestion(q45);
		//	Tiger, Panzer, Cruiser, Leopard
		Question_uq q46 = new Question_uq("tigertank", 	"Tiger", 				"Panzer", 					"Cruiser", 					"Leopard", 						"Tiger");
		this.addQuestion(q46);
		//	M22 Locust, Katyusha, FlaK 40, Big Bertha
		Question_uq q47 = new Question_uq("katyusha", 	"M22 Locust", 			"Katyusha", 				"FlaK 40", 					"Big Bertha", 					"Katyusha");
		this.addQuestion(q47);
		//	38M Toldi, M1A2 Abrams, T-34, Fiat 3000
		Question_uq q48 = new Question_uq("t34", 		"38M Toldi", 			"M1A2 Abrams", 				"T-34", 					"Fiat 3000", 					"T-34");
		this.addQuestion(q48);
		//	Charlie Chaplin, Neville Chamberlain, Clement Attlee, Winston Churchill
		Question_uq q49 = new Question_uq("churchill", 	"Charlie Chaplin", 		"Neville Chamberlain", 		"Clement Attlee", 			"Winston Churchill", 			"Winston Churchill");
		this.addQuestion(q49);
		//	BlackBird, Nighthawk, Raptor, Comanche
		Question_uq q50 = new Question_uq("blackbird",	"BlackBird", 			"Nighthawk", 				"Raptor", 					"Comanche", 					"BlackBird");
		this.addQuestion(q50);
		//	F-16, MiG–29, Rafale, Gripen
		Question_uq q51 = new Question_uq("mig29", 		"F-16", 				"MiG\u201329", 					"Rafale", 					"Gripen", 						"MiG\u201329");
		this.addQuestion(q51);
		//	Berlin power station, Köln transformer, CERN LHC, Chinese space center
		Question_uq q52 = new Question_uq("cernlhc", 	"Berlin power station", "K\u00f6ln transformer", 		"CERN LHC", 				"Chinese space center", 			"CERN LHC");
		this.addQuestion(q52);
		//	Talgo, TGV, Acela, Maglev
		Question_uq q53 = new Question_uq("maglev", 	"Talgo", 				"TGV", 						"Acela", 					"Maglev", 						"Maglev");
		this.addQuestion(q53);
		//	Digital Multimeter, Oscilloscope, Wavegenerator, Soldering iron
		Question_uq q54 = new Question_uq("multimeter", "Digital Multimeter", 	"Oscilloscope", 			"Wavegenerator", 			"Soldering iron", 				"Digital Multimeter");
		this.addQuestion(q54);
		//	Berlin Zoo, Hungarian Parliament, Switzerland Theater, Paris Museum
		Question_uq q55 = new Question_uq("parlament", 	"Berlin Zoo", 			"Hungarian Parliament",		"Switzerland Theater", 		"Paris Museum", 				"Hungarian Parliament");
		this.addQuestion(q55);
		//	Marabu, Teal, Flamingo, Crane
		Question_uq q56 = new Question_uq("flamingo", 	"Marabu", 				"Teal", 					"Flamingo", 				"Crane", 						"Flamingo");
		this.addQuestion(q56);
		//	Diare, Dialog, Diabaz, Diadem
		Question_uq q57 = new Question_uq("diadem", 	"Diare", 				"Dialog", 					"Diabaz", 					"Diadem", 						"Diadem");
		this.addQuestion(q57);
		//	Phoenix, Griffin, Pelican, Turul
		Question_uq q58 = new Question_uq("fonix", 		"Phoenix", 				"Griffin", 					"Pelican", 					"Turul", 						"Phoenix");
		this.addQuestion(q58);
		//	Activator, Excavator, Bulldozer, Elevator
		Question_uq q59 = new Question_uq("exkavator", 	"Activator", 			"Excavator", 				"Bulldozer", 				"Elevator", 					"Excavator");
		this.addQuestion(q59);
		//	Riki-tiki, Mahjong, Mikado, Pagat
		Question_uq q60 = new Question_uq("marokko", 	"Riki-tiki", 			"Mahjong", 					"Mikado", 					"Pagat", 						"Mikado");
		this.addQuestion(q60);
		
		//	Geekway, 2Wheel, Balancewheel, Segway
		Question_uq q61 = new Question_uq("segway", 	"Geekway", 				"2Wheel", 					"Balancewheel", 			"Segway", 						"Segway");
		this.addQuestion(q61);
		//	Stan Lee, Jet Li, Bruce Lee, Larry Lieber
		Question_uq q62 = new Question_uq("stanlee", 	"Stan Lee", 			"Jet Li",					"Bruce Lee", 				"Larry Lieber", 				"Stan Lee");
		this.addQuestion(q62);
		//	Red Bull, Chicago Bulls, Big Bull, Washington Bulls
		Question_uq q63 = new Question_uq("bulls", 		"Red Bull", 			"Chicago Bulls", 			"Big Bull", 				"Washington Bulls", 			"Chicago Bulls");
		this.addQuestion(q63);
		//	Shaquille O’Neal, Kobe Bryant, Michael Jordan, Charles Barkley
		Question_uq q64 = new Question_uq("jordan", 	"Shaquille O\u2019Neal", 	"Kobe Bryant", 				"Michael Jordan", 			"Charles Barkley", 				"Michael Jordan");
		this.addQuestion(q64);
		//	Jason Statham, Zinedine Zidane, David Beckham, Michael Ballack
		Question_uq q65 = new Question_uq("zidan", 		"Jason Statham", 		"Zinedine Zidane", 			"David Beckham", 			"Michael Ballack", 				"Zinedine Zidane");
		this.addQuestion(q65);
		//	USB, DisplayPort, HDMI, DVI
		Question_uq q66 = new Question_uq("hdmi", 		"USB", 					"DisplayPort", 				"HDMI", 					"DVI", 							"HDMI");
		this.addQuestion(q66);
		//	Boeing 747, Airbus A320, Tupolev Tu-110, Concorde
		Question_uq q67 = new Question_uq("concorde", 	"Boeing 747", 			"Airbus A320", 				"Tupolev Tu-110", 			"Concorde", 					"Concorde");
		this.addQuestion(q67);
		//	Cthulhu, Devil, Kraken, Poseidon
		Question_uq q68 = new Question_uq("cthulhu", 		"Cthulhu", 			"Devil", 					"Kraken", 					"Poseidon", 					"Cthulhu");
		this.addQuestion(q68);
		//	Megatron, Optimus Prime, Starscream, Bumblebee
		Question_uq q69 = new Question_uq("optimus", 		"Megatron", 		"Optimus Prime", 			"Starscream", 				"Bumblebee", 					"Optimus Prime");
		this.addQuestion(q69);
		//	Ares, Hades, Zeus, Thor
		Question_uq q70 = new Question_uq("zeus", 		"Ares", 				"Hades", 					"Zeus", 					"Thor", 						"Zeus");
		this.addQuestion(q70);
		//	Vincent Van Gogh , Rembrandt, Claude Monet, Edvard Munch 	
		Question_uq q71 = new Question_uq("scream", 	"Vincent Van Gogh ", 	"Rembrandt", 				"Claude Monet", 			"Edvard Munch", 				"Edvard Munch");
		this.addQuestion(q71);
		//	Pablo Picasso, Michelangelo, Leonardo da Vinci, Auguste Renoir
		Question_uq q72 = new Question_uq("monalisa", 	"Pablo Picasso", 		"Michelangelo", 			"Leonardo da Vinci", 		"Auguste Renoir", 				"Leonardo da Vinci");
		this.addQuestion(q72);
		//	USB, SD, Thunderbolt, FireWire
		Question_uq q73 = new Question_uq("usb", 		"USB", 			"SD", 						"Thunderbolt", 				"FireWire", 						"USB");
		this.addQuestion(q73);
		//	Jackson Pollock, Gustav Klimt, Salvador Dalí, Andy Warhol
		Question_uq q74 = new Question_uq("memory", 	"Jackson Pollock", 		"Gustav Klimt", 			"Salvador Dal\u00ed", 			"Andy Warhol", 					"Salvador Dal\u00ed");
		this.addQuestion(q74);
		//	Madrid Bull, Minotaurus, Lamborghini, Wall Street Bull
		Question_uq q75 = new Question_uq("wallstreet",		"Madrid Bull", 			"Minotaurus", 				"Lamborghini", 				"Wall Street Bull", 			"Wall Street Bull");
		this.addQuestion(q75);
		//	Arc de Triomphe, Tower of Heroes, Louvre, Notre Dame
		Question_uq q76 = new Question_uq("diadaliv",		"Arc de Triomphe", 		"Tower of Heroes", 				"Louvre", 				"Notre Dame", 			"Arc de Triomphe");
		this.addQuestion(q76);
		//	Ferrari 250 GT, Ferrari F40, Ferrari California, Ferrari Enzo
		Question_uq q77 = new Question_uq("f40",		"Ferrari 250 GT", 		"Ferrari F40", 					"Ferrari California", 	"Ferrari Enzo", 				"Ferrari F40");
		this.addQuestion(q77);
		//	Tulipan, Whitebell, Snowdrop, Lily of the Valley
		Question_uq q78 = new Question_uq("hovirag",		"Tulipan", 		"Whitebell", 					"Snowdrop", 					"Lily of the Valley", 	"Snowdrop");
		this.addQuestion(q78);
		//	Oxford Circus, Madison Square, Wall Street, Times Square
		Question_uq q79 = new Question_uq("timesq",		"Oxford Circus", 		"Madison Square", 					"Wall Street", 				"Times Square", 			"Times Square");
		this.addQuestion(q79);
		//	Triceratops, Stegosaurus, Brachiosaurus, T-Rex
		Question_uq q80 = new Question_uq("triceratops",		"Triceratops", 		"Stegosaurus", 					"Brachiosaurus", 				"T-Rex", 			"Triceratops");
		this.addQuestion(q80);
		//	AC/DC logo, Rolling Stones logo, Guns N Roses logo, Kiss logo
		Question_uq q81 = new Question_uq("rslogo",		"AC/DC logo", 			"Rolling Stones logo", 	"Guns N Roses logo", 			"Kiss logo", 		"Rolling Stones logo");
		this.addQuestion(q81);
		//	LP record logo, Peace symbol, Linkin Park logo, War symbol
		Question_uq q82 = new Question_uq("lplogo",		"LP record logo", 		"Peace symbol", 					"Linkin Park logo", 			"War symbol", 	"Linkin Park logo");	
		this.addQuestion(q82);
		//	Karma tree, Tai Chi tree, Feng Shui tree, Bonsai tree
		Question_uq q83 = new Question_uq("bonsai",		"Karma tree", 			"Tai Chi tree", 					"Feng Shui tree", 		"Bonsai tree", 		"Bonsai tree");
		this.addQuestion(q83);
		//	Bay, Oregano, Basil, Rosemary
		Question_uq q84 = new Question_uq("baber",		"Bay", 					"Oregano", 							"Basil", 				"Rosemary", 		"Bay");
		this.addQuestion(q84);
		//	France, Germany, Poland, State of Illinois
		Question_uq q85 = new Question_uq("german",		"France", 				"Germany", 							"Poland", 				"State of Illinois", "Germany");
		this.addQuestion(q85);
		//	State of Florida, Switzerland, State of Texas, Bulgaria
		Question_uq q86 = new Question_uq("texas",		"State of Florida", 	"Switzerland", 						"State of Texas", 		"Bulgaria", 		"State of Texas");
		this.addQuestion(q86);
		//	Serial port, Parallel port, Mini USB, Micro USB
		Question_uq q87 = new Question_uq("musb",		"Serial port", 			"Parallel port", 					"Mini USB", 			"Micro USB", 		"Micro USB");
		this.addQuestion(q87);
		//	P90, MP5, MP7, Uzi
		Question_uq q88 = new Question_uq("p90",		"P90", 					"MP5", 								"MP7", 					"Uzi", 				"P90");
		this.addQuestion(q88);
		//	M16, Famas, Sturmgewehr 44, G36
		Question_uq q89 = new Question_uq("famas",		"M16", 					"Famas", 							"Sturmgewehr 44", 		"G36", 				"Famas");
		this.addQuestion(q89);
		//	Eurofighter Typhoon, Sukhoi Su-27, F-22 Raptor, Shenyang J-11
		Question_uq q90 = new Question_uq("f22raptor",	"Eurofighter Typhoon",	"Sukhoi Su-27", 					"F-22 Raptor", 			"Shenyang J-11", 	"F-22 Raptor");
		this.addQuestion(q90);
		//	Poncho, Haori, Hakama, Kimono
		Question_uq q91 = new Question_uq("kimono",	"Poncho", 				"Haori", 							"Hakama", 				"Kimono", 			"Kimono");
		this.addQuestion(q91);
		//	Wasabi, Mustard, Horseradish, BBQ
		Question_uq q92 = new Question_uq("wasabi",		"Wasabi", 				"Mustard", 							"Horseradish", 			"BBQ", 				"Wasabi");
		this.addQuestion(q92);
		//	Tonkatsu, Sushi, Tofu, Onigiri
		Question_uq q93 = new Question_uq("sushi",		"Tonkatsu", 			"Sushi", 							"Tofu", 				"Onigiri", 			"Sushi");
		this.addQuestion(q93);
		//	Amethyst, Neptunite, Obsidian, Onyx
		Question_uq q94 = new Question_uq("obsidian",	"Amethyst", 			"Neptunite", 						"Obsidian", 			"Onyx", 			"Obsidian");
		this.addQuestion(q94);
		//	L tower, Peking tower, Turning torso, CCTV Headquarters
		Question_uq q95 = new Question_uq("cctv",		"L tower", 				"Peking tower",						"Turning torso",		"CCTV Headquarters","CCTV Headquarters");
		this.addQuestion(q95);
		//	KISS, AC/DC, Papa Roach, Rammstein
		Question_uq q96 = new Question_uq("kiss",		"KISS", 				"AC/DC", 							"Papa Roach", 			"Rammstein", 		"KISS");
		this.addQuestion(q96);
		//	Peter Jackson, J. J. Abrams, Zachary Quinto, Christopher Nolan
		Question_uq q97 = new Question_uq("jja",		"Peter Jackson",		"J. J. Abrams", 					"Zachary Quinto", 		"Christopher Nolan","J. J. Abrams");
		this.addQuestion(q97);
		//	D. Strauss-Kahn, Nicolas Sarkozy, José Manuel Barroso, Herman Van Rompuy
		Question_uq q98 = new Question_uq("barroso",	"D. Strauss-Kahn", 		"Nicolas Sarkozy", 					"Jos\u00e9 Manuel Barroso", 	"Herman Van Rompuy","Jos\u00e9 Manuel Barroso");	
		this.addQuestion(q98);
		//	Ramsey's theorem, Wilson's theorem, Law of tangents, Thales' theorem
		Question_uq q99 = new Question_uq("thales",		"Ramsey's theorem",		"Wilson's theorem", 				"Law of tangents", 		"Thales' theorem", 	"Thales' theorem");
		this.addQuestion(q99);	
		//	Hungarian Flag, Mexican Flag, Italian Flag, French Flag
		Question_uq q100= new Question_uq("hunflag",	"Hungarian Flag", 		"Mexican Flag", 					"Italian Flag", 		"French Flag", 		"Hungarian Flag");
		this.addQuestion(q100);

	}
	
	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
		//Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		//Create tables again
		onCreate(db);
	}

	// Adding new quest
	public void addQuestion(Question_uq quest) {  

		// Only the six text columns are set. The id comes from AUTOINCREMENT, so an id carried by
		// the object is not written.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION()); 											// Question
		values.put(KEY_ANSWER, quest.getANSWER()); 											// Answer
		values.put(KEY_OPTA, quest.getOPTA()); 												//Option A
		values.put(KEY_OPTB, quest.getOPTB()); 												// Option B
		values.put(KEY_OPTC, quest.getOPTC()); 												// Option C
		values.put(KEY_OPTD, quest.getOPTD()); 												// Option D

		//Inserting row
		dbase.insert(TABLE_QUEST, null, values);
	}
	
	/**
	 * Builds a new object for every row. An empty table gives an empty list, never null. There is
	 * no ORDER BY, so the list order is whatever SQLite returns.
	 */
	public List<Question_uq> getAllQuestions() {
		List<Question_uq> quesList = new ArrayList<Question_uq>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		// Opening the database here can run onCreate on first use, or onUpgrade when the stored
		// version is lower, so seeding finishes before the query below. The field is also
		// repointed at this handle, so later addQuestion calls write through it.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// moveToFirst returns false for an empty result, which skips the do/while so it never
		// reads a row that does not exist.
		if (cursor.moveToFirst()) {
			do {
				Question_uq quest = new Question_uq();
				// These indices follow the column order of the CREATE TABLE statement, because the
				// query selects * rather than naming columns.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quest.setOPTD(cursor.getString(6));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return quest list
		return quesList;
	}
	
	/**
	 * Counts by fetching every row and reading the cursor size, so an empty table gives 0. Opening
	 * the writable database may create and seed the table first, so on a first run where every
	 * insert succeeds this returns 100.
	 */
	public int rowcount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		Cursor cursor = this.getWritableDatabase().rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}
}
