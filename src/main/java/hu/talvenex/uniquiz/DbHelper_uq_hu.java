/*
 * Stores quiz questions in a local SQLite table and hands them back as a list of Question_uq
 * objects. The framework calls onCreate the first time the database file is opened, which builds
 * the quest table and fills it with a fixed set of 100 rows through addQuestions and addQuestion;
 * a version change instead runs onUpgrade, which drops the table and repeats that same build.
 * Writes go through the shared dbase field, which onCreate sets before inserting and
 * getAllQuestions later replaces. Callers read either every row through getAllQuestions or just
 * the count through rowcount, and both open the database, so whichever runs first triggers the
 * seeding.
 */
package hu.talvenex.uniquiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper_uq_hu extends SQLiteOpenHelper {

    // Database Name
    private static final String DATABASE_NAME = "uniQuiz";
    // Database Version
    private static final int DATABASE_VERSION = 3;
    // Table Name
    private static final String TABLE_QUEST = "quest";
    // column names
    private static final String KEY_ID = "id";
    /**
     * Declared in the same order the CREATE TABLE statement lists them after id, which makes
     * question column 1, answer column 2 and opta to optd columns 3 to 6 in a SELECT * result;
     * getAllQuestions reads by those positions, so the statement and the reads must change
     * together.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";


    /**
     * Handle that addQuestion writes through. onCreate assigns it the database being created, and
     * getAllQuestions overwrites it with the readable database; addQuestion needs it to already
     * hold an open database when called.
     */
    private SQLiteDatabase dbase;

    /**
     * Only records the name and version here; the file is opened, and created or upgraded if
     * needed, on the first getReadableDatabase or getWritableDatabase call. The null argument
     * selects the default cursor factory.
     */
    public DbHelper_uq_hu(Context context) {
        // DATABASE_VERSION drives onUpgrade: when the version stored in an existing file is lower
        // than this one, the next open drops the quest table and reseeds it, so rows added later
        // through addQuestion are lost and replaced by the fixed set.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per new database file and again from onUpgrade, inside the transaction
     * SQLiteOpenHelper opens around it, so the table creation and all 100 inserts are committed
     * together; an exception during seeding leaves the transaction unmarked and nothing is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before addQuestions, because addQuestion inserts through dbase and at this
        // point the helper has not yet returned this database to any caller, so nothing else would
        // have set the field.
        dbase=db;
        // IF NOT EXISTS keeps a repeat call from failing when the table is already present; after
        // the DROP in onUpgrade it is always absent. With INTEGER PRIMARY KEY AUTOINCREMENT SQLite
        // supplies the id, which is why the inserts leave that column out.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT)";
        db.execSQL(sql);
        // Seeding runs in the same transaction as the CREATE TABLE above, so a reader never sees
        // the table without its rows.
        addQuestions();
    }

    /**
     * Inserts the fixed question set one row at a time in q1 to q100 order, so in a freshly
     * created table the AUTOINCREMENT ids run from 1 to 100 in that same order. Adding, removing
     * or reordering entries here changes which id each question gets.
     */
    private void addQuestions() {
        // Six strings per question. In every row of this method the sixth string is
        // character-for-character equal to one of the second to fifth, here Basszusgitár appears
        // both second and sixth; what each position means is defined by the Question_uq
        // constructor.
        Question_uq q1 = new Question_uq("bassguitar", "Elektromos Gitár", "Basszusgitár", "Jazz Gitár", "Warr gitár", "Basszusgitár");
        this.addQuestion(q1);
        Question_uq q2 = new Question_uq("okapi", "Zsiráfzebra", "Ocelot", "Emu", "Okapi", "Okapi");
        this.addQuestion(q2);
        Question_uq q3 = new Question_uq("voroster", "Moszkva Tér", "Szabadság Tér", "Vörös Tér", "Lenin Tér", "Vörös Tér");
        this.addQuestion(q3);
        Question_uq q4 = new Question_uq("hawking", "Stephen Hawking", "Stephen King", "Sam Hawking", "Stephen Cooper", "Stephen Hawking");
        this.addQuestion(q4);
        Question_uq q5 = new Question_uq("hydrogen", "Hélium Atom", "Oxigén Atom", "Hidrogén Atom", "Xenon Atom", "Hidrogén Atom");
        this.addQuestion(q5);
        Question_uq q6 = new Question_uq("saturn", "Uranusz", "Jupiter", "Szaturnusz", "Neptunusz", "Szaturnusz");
        this.addQuestion(q6);
        Question_uq q7 = new Question_uq("pi", "Fibonacci", "Pi", "Tanges", "Szinusz", "Pi");
        this.addQuestion(q7);
        Question_uq q8 = new Question_uq("led", "Tranzisztor", "Kondenzátor", "Induktivitás", "Led", "Led");
        this.addQuestion(q8);
        Question_uq q9 = new Question_uq("tesla", "Albert Einstein", "Nikola Tesla", "Michael Faraday", "James C. Maxwell", "Nikola Tesla");
        this.addQuestion(q9);
        Question_uq q10 = new Question_uq("ak", "Colt", "Magnum", "Kalasnyikov", "Steyr AUG", "Kalasnyikov");
        this.addQuestion(q10);
        Question_uq q11 = new Question_uq("macaron", "Macaron", "Isler", "Habcsók", "Brownie", "Macaron");
        this.addQuestion(q11);
        Question_uq q12 = new Question_uq("teslas", "Infiniti G30", "Honda Accord", "Tesla S", "Hyundai Sonata", "Tesla S");
        this.addQuestion(q12);
        Question_uq q13 = new Question_uq("startrek", "Firefly", "Stargate", "Star Wars", "Star Trek", "Star Trek");
        this.addQuestion(q13);
        Question_uq q14 = new Question_uq("merkel", "Hillary Clinton", "Dilma Rousseff", "Angela Merkel", "Kathleen Sebelius", "Angela Merkel");
        this.addQuestion(q14);
        Question_uq q15 = new Question_uq("pitagorasz", "Maxwell tétel", "Pitagorasz tétel", "Arkhimédész tétel", "Newton tétel", "Pitagorasz tétel");
        this.addQuestion(q15);
        Question_uq q16 = new Question_uq("pacman", "Duke", "Luigi", "Pacman", "Mario", "Pacman");
        this.addQuestion(q16);
        Question_uq q17 = new Question_uq("wozniak", "Steve Ballmer", "Tim Cook", "Steve Jobs", "Steve Wozniak", "Steve Wozniak");
        this.addQuestion(q17);
        Question_uq q18 = new Question_uq("burj", "Burj Al Arab", "Burj Khalifa", "Jin Mao Tower", "Millennium Tower", "Burj Khalifa");
        this.addQuestion(q18);
        Question_uq q19 = new Question_uq("taipei101", "Taipei 101", "CN Tower", "Willis Tower", "Jin Mao Tower", "Taipei 101");
        this.addQuestion(q19);
        Question_uq q20 = new Question_uq("eye", "Budapest Wheel", "London Eye", "Berlin Circle", "München Tower", "London Eye");
        this.addQuestion(q20);
        Question_uq q21 = new Question_uq("beethoven", "Mozart", "Beethoven", "Liszt Ferenc", "Franz Schubert", "Beethoven");
        this.addQuestion(q21);
        Question_uq q22 = new Question_uq("malachite", "Neptunit", "Smaragd", "Malachit", "Kuprit", "Malachit");
        this.addQuestion(q22);
        Question_uq q23 = new Question_uq("opal", "Ametiszt", "Azurit", "Opál", "Adamit", "Opál");
        this.addQuestion(q23);
        Question_uq q24 = new Question_uq("lauda", "Damon Hill", "Jack Brabham", "James Hunt", "Niki Lauda", "Niki Lauda");
        this.addQuestion(q24);
        Question_uq q25 = new Question_uq("knedli", "Knédli", "Kenyér", "Ciabatta", "Bagel", "Knédli");
        this.addQuestion(q25);
        Question_uq q26 = new Question_uq("licsi", "Gránátalma", "Licsi", "Füge", "Kiwano", "Licsi");
        this.addQuestion(q26);
        Question_uq q27 = new Question_uq("csaucsau", "Kuvasz", "Leonbergi", "Csau Csau", "Shar Pei", "Csau Csau");
        this.addQuestion(q27);
        Question_uq q28 = new Question_uq("komondor", "Westi", "Pumi", "Foxterrier", "Komondor", "Komondor");
        this.addQuestion(q28);
        Question_uq q29 = new Question_uq("carter", "Jimmy Carter", "Gerald Ford", "Richard Nixon", "Lyndon B. Johnson", "Jimmy Carter");
        this.addQuestion(q29);
        Question_uq q30 = new Question_uq("roosevelt", "Harry S. Truman", "Franklin D. Roosevelt", "Dwight D. Eisenhower", "Herbert Hoover", "Franklin D. Roosevelt");
        this.addQuestion(q30);
        Question_uq q31 = new Question_uq("gandalf", "Bilbo", "Aragorn", "Gandalf", "Saruman", "Gandalf");
        this.addQuestion(q31);
        Question_uq q32 = new Question_uq("thill", "Bud Spencer", "Clint Eastwood", "Tommy Lee Jones", "Terence Hill", "Terence Hill");
        this.addQuestion(q32);
        Question_uq q33 = new Question_uq("djokovic", "Novak Djokovic", "Sebastian Vettel", "Roger Federer", "Nicolas Cage", "Novak Djokovic");
        this.addQuestion(q33);
        Question_uq q34 = new Question_uq("michelle", "Oprah Winfrey", "Michelle Obama", "Maya Angelou", "Tyra Banks", "Michelle Obama");
        this.addQuestion(q34);
        Question_uq q35 = new Question_uq("martin", "Forest Whitaker", "Richard Pryor", "Martin Luther King", "Nelson Mandela", "Martin Luther King");
        this.addQuestion(q35);
        Question_uq q36 = new Question_uq("cameron", "Martin Scorsese", "Ridley Scott", "Michael Bay", "James Cameron", "James Cameron");
        this.addQuestion(q36);
        Question_uq q37 = new Question_uq("doppler", "Doppler-effektus", "Fotó-effektus", "Casimir-effektus", "Pygmalion-effektus", "Doppler-effektus");
        this.addQuestion(q37);
        Question_uq q38 = new Question_uq("cs", "Quake", "Counter Strike", "Unreal Tournament", "Call of Duty", "Counter Strike");
        this.addQuestion(q38);
        Question_uq q39 = new Question_uq("harddisk", "Ram", "Rom", "Merevlemez", "Compact Lemez", "Merevlemez");
        this.addQuestion(q39);
        Question_uq q40 = new Question_uq("cpu", "Floppy", "SSD", "Bios", "CPU", "CPU");
        this.addQuestion(q40);
        Question_uq q41 = new Question_uq("wankel", "Wankel-motor", "Otto-motor", "Stirling-motor", "Izzófejes motor", "Wankel-motor");
        this.addQuestion(q41);
        Question_uq q42 = new Question_uq("sparkplug", "Karburátor", "Gyújtógyertya", "Katalizátor", "Xenon izzó", "Gyújtógyertya");
        this.addQuestion(q42);
        Question_uq q43 = new Question_uq("alf", "E.T.", "Szörnyecske", "Alf", "Goofy", "Alf");
        this.addQuestion(q43);
        Question_uq q44 = new Question_uq("fmercury", "Magnum", "George Michael", "Freddie Mercury", "Elton John", "Freddie Mercury");
        this.addQuestion(q44);
        Question_uq q45 = new Question_uq("tupac", "Snoop Dogg", "50 Cent", "Dr. Dre", "Tupac Shakur", "Tupac Shakur");
        this.addQuestion(q45);
        Question_uq q46 = new Question_uq("tigertank", "Tigris", "Panzer", "Cruiser", "Leopard", "Tigris");
        this.addQuestion(q46);
        Question_uq q47 = new Question_uq("katyusha", "M22 Locust", "Katyusha", "FlaK 40", "Big Bertha", "Katyusha");
        this.addQuestion(q47);
        Question_uq q48 = new Question_uq("t34", "38M Toldi", "M1A2 Abrams", "T-34", "Fiat 3000", "T-34");
        this.addQuestion(q48);
        Question_uq q49 = new Question_uq("churchill", "Charlie Chaplin", "Neville Chamberlain", "Clement Attlee", "Winston Churchill", "Winston Churchill");
        this.addQuestion(q49);
        Question_uq q50 = new Question_uq("blackbird", "BlackBird", "Nighthawk", "Raptor", "Comanche", "BlackBird");
        this.addQuestion(q50);
        // The option and the last argument use the same Unicode escape, so the two strings are
        // identical character for character, as in the other rows.
        Question_uq q51 = new Question_uq("mig29", "F-16", "MiG\u201329", "Rafale", "Gripen", "MiG\u201329");
        this.addQuestion(q51);
        Question_uq q52 = new Question_uq("cernlhc", "Berlini erőmű", "Kölni transzformátor", "CERN LHC", "Kínai űrközpont", "CERN LHC");
        this.addQuestion(q52);
        Question_uq q53 = new Question_uq("maglev", "Talgo", "TGV", "Acela", "Maglev", "Maglev");
        this.addQuestion(q53);
        Question_uq q54 = new Question_uq("multimeter", "Digitális Multiméter", "Oszcilloszkóp", "Hanggenerátor", "Forrasztópáka", "Digitális Multiméter");
        this.addQuestion(q54);
        Question_uq q55 = new Question_uq("parlament", "Berlini Állatker", "Magyar Parlament", "Svájci Színház", "Párizsi Múzeum", "Magyar Parlament");
        this.addQuestion(q55);
        Question_uq q56 = new Question_uq("flamingo", "Marabu", "Réce", "Flamingó", "Daru", "Flamingó");
        this.addQuestion(q56);
        Question_uq q57 = new Question_uq("diadem", "Diaré", "Dialóg", "Diabáz", "Diadém", "Diadém");
        this.addQuestion(q57);
        Question_uq q58 = new Question_uq("fonix", "Főnix", "Griff", "Pelikán", "Turul", "Főnix");
        this.addQuestion(q58);
        Question_uq q59 = new Question_uq("exkavator", "Aktivátor", "Exkavátor", "Bulldózer", "Elevátor", "Exkavátor");
        this.addQuestion(q59);
        Question_uq q60 = new Question_uq("marokko", "Riki-tiki", "Madzsong", "Marokkó", "Pagát", "Marokkó");
        this.addQuestion(q60);
        Question_uq q61 = new Question_uq("segway", "Geekway", "2Wheel", "Balancewheel", "Segway", "Segway");
        this.addQuestion(q61);
        Question_uq q62 = new Question_uq("stanlee", "Stan Lee", "Jet Li", "Bruce Lee", "Larry Lieber", "Stan Lee");
        this.addQuestion(q62);
        Question_uq q63 = new Question_uq("bulls", "Red Bull", "Chicago Bulls", "Big Bull", "Washington Bulls", "Chicago Bulls");
        this.addQuestion(q63);
        Question_uq q64 = new Question_uq("jordan", "Shaquille O’Neal", "Kobe Bryant", "Michael Jordan", "Charles Barkley", "Michael Jordan");
        this.addQuestion(q64);
        Question_uq q65 = new Question_uq("zidan", "Jason Statham", "Zinedine Zidane", "David Beckham", "Michael Ballack", "Zinedine Zidane");
        this.addQuestion(q65);
        Question_uq q66 = new Question_uq("hdmi", "USB", "DisplayPort", "HDMI", "DVI", "HDMI");
        this.addQuestion(q66);
        Question_uq q67 = new Question_uq("concorde", "Boeing 747", "Airbus A320", "Tupolev Tu-110", "Concorde", "Concorde");
        this.addQuestion(q67);
        Question_uq q68 = new Question_uq("cthulhu", "Cthulhu", "Sátán", "Kraken", "Poseidon", "Cthulhu");
        this.addQuestion(q68);
        Question_uq q69 = new Question_uq("optimus", "Megatron", "Optimus Prime", "Starscream", "Bumblebee", "Optimus Prime");
        this.addQuestion(q69);
        Question_uq q70 = new Question_uq("zeus", "Arész", "Hadész", "Zeusz", "Thor", "Zeusz");
        this.addQuestion(q70);
        Question_uq q71 = new Question_uq("scream", "Vincent Van Gogh ", "Rembrandt", "Claude Monet", "Edvard Munch", "Edvard Munch");
        this.addQuestion(q71);
        Question_uq q72 = new Question_uq("monalisa", "Pablo Picasso", "Michelangelo", "Leonardo da Vinci", "Auguste Renoir", "Leonardo da Vinci");
        this.addQuestion(q72);
        Question_uq q73 = new Question_uq("usb", "USB", "SD", "Thunderbolt", "FireWire", "USB");
        this.addQuestion(q73);
        Question_uq q74 = new Question_uq("memory", "Jackson Pollock", "Gustav Klimt", "Salvador Dalí", "Andy Warhol", "Salvador Dalí");
        this.addQuestion(q74);
        Question_uq q75 = new Question_uq("wallstreet", "Madrid bikája", "Minotaurusz", "Lamborghini", "Wall Street bikája", "Wall Street bikája");
        this.addQuestion(q75);
        Question_uq q76 = new Question_uq("diadaliv", "Diadalív", "Hősök Tornya", "Louvre", "Notre Dame", "Diadalív");
        this.addQuestion(q76);
        Question_uq q77 = new Question_uq("f40", "Ferrari 250 GT", "Ferrari F40", "Ferrari California", "Ferrari Enzo", "Ferrari F40");
        this.addQuestion(q77);
        Question_uq q78 = new Question_uq("hovirag", "Tulipán", "Harangvirág", "Hóvirág", "Gyöngyvirág", "Hóvirág");
        this.addQuestion(q78);
        Question_uq q79 = new Question_uq("timesq", "Oxford Circus", "Madison Square", "Wall Street", "Times Square", "Times Square");
        this.addQuestion(q79);
        Question_uq q80 = new Question_uq("triceratops", "Triceratops", "Stegosaurus", "Brachiosaurus", "T-Rex", "Triceratops");
        this.addQuestion(q80);
        Question_uq q81 = new Question_uq("rslogo", "AC/DC logo", "Rolling Stones logo", "Guns N Roses logo", "Kiss logo", "Rolling Stones logo");
        this.addQuestion(q81);
        Question_uq q82 = new Question_uq("lplogo", "LP record logo", "Béke szimbolum", "Linkin Park logo", "Háború szimbolum", "Linkin Park logo");
        this.addQuestion(q82);
        Question_uq q83 = new Question_uq("bonsai", "Karma fa", "Tai Chi fa", "Feng Shui fa", "Bonszai fa", "Bonszai fa");
        this.addQuestion(q83);
        Question_uq q84 = new Question_uq("baber", "Babérlevél", "Oregano", "Bazsalikom", "Rozmaring", "Babérlevél");
        this.addQuestion(q84);
        Question_uq q85 = new Question_uq("german", "Franciaország", "Németország", "Lengyelország", "Illinoj állam", "Németország");
        this.addQuestion(q85);
        Question_uq q86 = new Question_uq("texas", "Florida állam", "Svájc", "Texas állam", "Bulgária", "Texas állam");
        this.addQuestion(q86);
        Question_uq q87 = new Question_uq("musb", "Soros port", "Párhuzamos port", "Mini USB", "Micro USB", "Micro USB");
        this.addQuestion(q87);
        Question_uq q88 = new Question_uq("p90", "P90", "MP5", "MP7", "Uzi", "P90");
        this.addQuestion(q88);
        Question_uq q89 = new Question_uq("famas", "M16", "Famas", "Sturmgewehr 44", "G36", "Famas");
        this.addQuestion(q89);
        Question_uq q90 = new Question_uq("f22raptor", "Eurofighter Typhoon", "Sukhoi Su-27", "F-22 Raptor", "Shenyang J-11", "F-22 Raptor");
        this.addQuestion(q90);
        Question_uq q91 = new Question_uq("kimono", "Poncsó", "Haori", "Hakama", "Kimonó", "Kimonó");
        this.addQuestion(q91);
        Question_uq q92 = new Question_uq("wasabi", "Wasabi", "Mustár", "Torma", "BBQ", "Wasabi");
        this.addQuestion(q92);
        Question_uq q93 = new Question_uq("sushi", "Tonkatsu", "Szusi", "Tofu", "Onigiri", "Szusi");
        this.addQuestion(q93);
        Question_uq q94 = new Question_uq("obsidian", "Amesztit", "Neptunit", "Obszidián", "Onix", "Obszidián");
        this.addQuestion(q94);
        Question_uq q95 = new Question_uq("cctv", "L torony", "Peking torony", "Turning torso", "CCTV Központ", "CCTV Központ");
        this.addQuestion(q95);
        Question_uq q96 = new Question_uq("kiss", "KISS", "AC/DC", "Papa Roach", "Rammstein", "KISS");
        this.addQuestion(q96);
        Question_uq q97 = new Question_uq("jja", "Peter Jackson", "J. J. Abrams", "Zachary Quinto", "Christopher Nolan", "J. J. Abrams");
        this.addQuestion(q97);
        Question_uq q98 = new Question_uq("barroso", "D. Strauss-Kahn", "Nicolas Sarkozy", "José Manuel Barroso", "Herman Van Rompuy", "José Manuel Barroso");
        this.addQuestion(q98);
        Question_uq q99 = new Question_uq("thales", "Ramsey-tétel", "Wilson-tétel", "Tangenstétel", "Thalész-tétel", "Thalész-tétel");
        this.addQuestion(q99);
        Question_uq q100 = new Question_uq("hunflag", "Magyar Zászló", "Mexikói Zászló", "Olasz Zászló", "Francia Zászló", "Magyar Zászló");
        // The hundredth and last insert; rowcount on a freshly seeded table therefore returns 100.
        this.addQuestion(q100);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    // Adding new question
    public void addQuestion(Question_uq quest) {
        // Maps each getter to its column by name, not by position, so the column order in the
        // table does not matter here; the id column is not put, so any id set on quest is ignored
        // and SQLite assigns the next AUTOINCREMENT value.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list holding one Question_uq per row, in whatever order SQLite returns them for
     * a plain SELECT * with no ORDER BY. On an empty table it returns an empty list rather than
     * null.
     */
    public List<Question_uq> getAllQuestions() {
        // Filled only from the cursor below, so each call returns a fresh list that the caller may
        // change without affecting the table.
        List<Question_uq> quesList = new ArrayList<Question_uq>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // Opening here can run onCreate or onUpgrade first, which is how the table gets seeded on
        // first use; the returned handle also replaces dbase, so any addQuestion call after this
        // one writes through it.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in table order, which is what the positional reads below
        // depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returning false means zero rows, so this body never runs on an empty
            // table; otherwise moveToNext advances one row per pass and returns false after the
            // last, ending the loop.
            do {
                Question_uq quest = new Question_uq();
                // Positions follow the CREATE TABLE order: 0 id, 1 question, 2 answer, 3 to 6 opta
                // to optd. The answer sits at index 2, before the options, so changing the schema
                // or the select list would shift every field after it without any error.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                // Index 2 is the answer column; for the first seeded row that is whatever
                // Question_uq returned from getANSWER when it was inserted.
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Releases the cursor once all rows are copied into plain objects; the database handle in
        // dbase stays open for later calls.
        cursor.close();


        // return quest list
        return quesList;
    }

        /**
         * Counts rows by running a full SELECT * and asking the cursor for its size, for example
         * 100 right after seeding and 0 for an empty table.
         */
        public int rowcount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Opening the database can likewise run onCreate and seed the table before the count is
        // taken; this handle is kept in a local variable and does not change dbase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor step through the whole result to learn its size, so the cost
        // grows with the number of rows rather than being a single aggregate lookup.
        row = cursor.getCount();
        cursor.close();
        return row;
    }
}
