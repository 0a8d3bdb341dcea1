/*
 * Holds one quiz question as plain mutable state: the picture's drawable name, four option texts
 * and the answer text. The values can be set through the six-argument constructor or through the
 * setters after the no-argument constructor. Only the picture, the options and the answer have
 * getters; ID can be set but not read back.
 */
package hu.talvenex.uniquiz;

/**
 * One picture question. QUESTION is the drawable name of the picture, ANSWER the text of the
 * right option.
 */
public class Question_uq {
	private int ID;
	private String QUESTION;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String OPTD;
	private String ANSWER;

	public Question_uq() {
		ID = 0;
		QUESTION = "";
		OPTA = "";
		OPTB = "";
		OPTC = "";
		OPTD = "";
		ANSWER = "";
	}

	/**
	 * ID is not assigned here, so it keeps Java's default of 0, the same value the no-argument
	 * constructor gives it.
	 */
	public Question_uq(String qUESTION, String oPTA, String oPTB, String oPTC, String oPTD,
			String aNSWER) {
		QUESTION = qUESTION;
		OPTA = oPTA;
		OPTB = oPTB;
		OPTC = oPTC;
		OPTD = oPTD;
		ANSWER = aNSWER;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getOPTD() {
		return OPTD;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int id) {
		ID = id;
	}

	public void setQUESTION(String qUESTION) {
		QUESTION = qUESTION;
	}

	public void setOPTA(String oPTA) {
		OPTA = oPTA;
	}

	public void setOPTB(String oPTB) {
		OPTB = oPTB;
	}

	public void setOPTC(String oPTC) {
		OPTC = oPTC;
	}

	public void setOPTD(String oPTD) {
		OPTD = oPTD;
	}

	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}
}
