/*
 * Opens each language's question database through its helper and checks the rows it returns. Every
 * question must offer its answer as one of the four options, name a drawable that exists, and use
 * a picture no other question uses. The first row must be the bass guitar question, with its
 * answer in that language. A further test stamps a different schema version on the database file
 * and expects the helper to bring the table back to the seeded rows.
 */
package hu.talvenex.uniquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void assertBank(List<Question_uq> questions, String bassGuitar) {
        assertEquals(100, questions.size());
        HashSet<String> pictures = new HashSet<>();
        for (Question_uq q : questions) {
            assertTrue(q.getQUESTION(), Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD())
                    .contains(q.getANSWER()));
            assertTrue(q.getQUESTION(), context.getResources()
                    .getIdentifier(q.getQUESTION(), "drawable", context.getPackageName()) != 0);
            pictures.add(q.getQUESTION());
        }
        // Adding every picture name to a set and still getting 100 proves that no two questions
        // share a picture.
        assertEquals(100, pictures.size());
        assertEquals("bassguitar", questions.get(0).getQUESTION());
        assertEquals(bassGuitar, questions.get(0).getANSWER());
    }

    @Test
    public void englishBankSeedsAndReadsBack100Questions() {
        DbHelper_uq db = new DbHelper_uq(context);
        assertBank(db.getAllQuestions(), "Bass Guitar");
        assertEquals(100, db.rowcount());
    }

    @Test
    public void hungarianBankSeedsAndReadsBack100Questions() {
        DbHelper_uq_hu db = new DbHelper_uq_hu(context);
        assertBank(db.getAllQuestions(), "Basszusgit\u00e1r");
        assertEquals(100, db.rowcount());
    }

    @Test
    public void versionChangeRebuildsTheTable() {
        DbHelper_uq db = new DbHelper_uq(context);
        SQLiteDatabase sql = db.getWritableDatabase();
        db.addQuestion(new Question_uq("okapi", "a", "b", "c", "d", "a"));
        // One added row raises the count from the seeded 100 to 101.
        assertEquals(101, db.rowcount());
        // The file's stored version is changed to 2, so the next helper to open it compares that
        // number with its own; the test expects only the 100 seeded rows afterwards.
        sql.setVersion(2);
        db.close();
        assertEquals(100, new DbHelper_uq(context).rowcount());
    }
}
