/*
 * Runs the app under Robolectric and checks what start-up leaves behind: main sets the shared
 * globals in main and mycode and then gives way to act_home, the database in the files folder is
 * copied once and kept on a later initialize, and two text helpers behave at their edges.
 */
package galsavik.app.yas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import anywheresoftware.b4a.keywords.Common;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void startingMainRunsProcessGlobalsAndHandsOnToHome() throws Exception {
		Activity front = Host.start(300);
		assertNotNull(main._crypt);
		// The base URL is held encrypted in mycode._baseurl, and decrypting it with main._crypt
		// must give the URL that Host.backend serves on.
		assertEquals(Host.backend.baseUrl(), main._crypt.decrypt(mycode._baseurl));
		assertNotNull(mycode._fontiransans.getObject());
		assertEquals(0xff5f10d5, mycode._color1);
		assertTrue(mycode._sql.IsInitialized());
		assertTrue(front instanceof act_home);
		assertTrue(main.mostCurrent == null || main.mostCurrent.isFinishing());
	}

	@Test
	public void initializeDbCopiesOnceAndKeepsAnExistingCopy() throws Exception {
		Host.start(300);
		File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "galsavik.db");
		assertTrue(db.exists());
		mycode._sql.ExecNonQuery2("INSERT INTO tbl_music VALUES(?,?,?,?,?,?,?)",
				Common.ArrayToList(new Object[] {Common.Null, "n", "a", "f", "3:00", "", ""}));
		mycode._sql = new anywheresoftware.b4a.sql.SQL();
		mycode._initializedb(act_home.mostCurrent.activityBA);
		// The row inserted above must still be there, because a second _initializedb that copied
		// the database again would drop it. The count of 1 also expects tbl_music to start out
		// empty.
		assertEquals(1, mycode._sql.ExecQuery("SELECT * FROM tbl_music").getCount());
	}

	@Test
	public void formatFileSizeAndShortenTextEdges() throws Exception {
		assertEquals("0 Bytes", mycode._formatfilesize(null, 0));
		assertEquals("500 Byte", mycode._formatfilesize(null, 500));
		// 1536 = 1.5 × 1024, so the units step by 1024; 500 keeps the singular Byte while 0 gives
		// Bytes.
		assertEquals("1.5 KB", mycode._formatfilesize(null, 1536));
		assertEquals("abcde", mycode._shortentext(null, "abcde", 5));
		// Text longer than the limit is cut to 5 characters and followed by " ...", while text of
		// exactly 5 characters comes back whole.
		assertEquals("abcde ...", mycode._shortentext(null, "abcdefgh", 5));
		assertFalse(mycode._shortentext(null, "", 0).endsWith("..."));
	}
}
