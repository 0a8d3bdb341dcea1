package hu.talvenex.uniquiz;

/**
 * One high-score entry. Sorting a list of them puts the best score first.
 */
public class Score implements Comparable<Score> {
	private String scoreDate;
	private int scoreNum;

	public Score(String date, int num) {
		scoreDate = date;
		scoreNum = num;
	}

	@Override
	public int compareTo(Score sc) {
		return Integer.compare(sc.scoreNum, scoreNum);
	}

	/**
	 * The stored form "<date> - <score>", which Game_uq.setHighScore splits again.
	 */
	public String getScoreText() {
		return scoreDate + " - " + scoreNum;
	}
}
