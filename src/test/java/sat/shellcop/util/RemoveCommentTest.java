package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Tests of RemoveComment.removeComment on script pages and source files.
 */
class RemoveCommentTest {

	/**
	 * removeComment rewrites buf in place and returns the new length; bytes past it are not read.
	 */
	static String strip(String text, String ext) {
		byte[] buf = text.getBytes(StandardCharsets.UTF_8);
		int len = RemoveComment.removeComment(buf, buf.length, ext);
		return new String(buf, 0, len, StandardCharsets.UTF_8);
	}

	@Test
	void php() {
		// Comments go only inside <?php ... ?>. A line comment keeps its newline, while a block
		// comment goes whole, newline included.
		assertEquals("<p>// page</p><?php\n$a = 1; \n\neval($b);\n?>\n<p>/* page */</p>",
				strip("<p>// page</p><?php\n$a = 1; // one\n# hash\n/* block\n */eval($b);\n?>\n<p>/* page */</p>", "php"));
	}

	@Test
	void asp() {
		assertEquals("<%@ Page Language=\"C#\" %><b># page</b><% int a = 1; \nRun(a); %>",
				strip("<%@ Page Language=\"C#\" %><b># page</b><% int a = 1; // one\nRun(/*x*/a); %>", "aspx"));
	}

	@Test
	void jsp() {
		assertEquals("<% String s = \"http://x\"; out.print(s); \n%><i>/* page */</i>",
				strip("<% String s = \"http://x\"; /* c */out.print(s); // end\n%><i>/* page */</i>", "jsp"));
	}

	@Test
	void javaAndJavaScriptWholeBuffer() {
		String text = "/** doc */\nclass A { int a = 1; // one\n}\n";
		// java and js have no tags, so the whole buffer is code. The leading doc comment goes but
		// its newline stays.
		assertEquals("\nclass A { int a = 1; \n}\n", strip(text, "java"));
		assertEquals("\nclass A { int a = 1; \n}\n", strip(text, "js"));
	}

	@Test
	void unknownExtensionLeavesBuffer() {
		byte[] buf = "a // b /* c */".getBytes(StandardCharsets.UTF_8);
		// An unknown extension returns the full length and leaves every byte as it was.
		assertEquals(buf.length, RemoveComment.removeComment(buf, buf.length, "txt"));
		assertEquals("a // b /* c */", new String(buf, StandardCharsets.UTF_8));
	}

	@Test
	void commentMarkersInStringsStay() {
		assertEquals("s = \"a // \\\" /* b */\"; t = 'it\\'s # // no'; ",
				strip("s = \"a // \\\" /* b */\"; t = 'it\\'s # // no'; // gone", "js"));
		assertEquals("<?php $s = \"#x // y\"; ?>", strip("<?php $s = \"#x // y\"; # gone ?>", "php"));
	}

	// a line comment ends at the closing tag; page text after it keeps its markers
	@Test
	void tagOpensAndClosesScriptCode() {
		assertEquals("<?php echo 1; ?> // text <?= 2 ?>", strip("<?php echo 1; // c ?> // text <?= 2 /* c */?>", "php"));
		// The line comment "//c" ends at %> even without a newline.
		assertEquals("<% a(); %>/* text */<% b(); %>", strip("<% a(); //c%>/* text */<% b(); /*c*/%>", "jsp"));
	}
}
