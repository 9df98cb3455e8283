/*
 * Strips comments in place from a source buffer and picks its rules by file extension. For script
 * pages (the PHP, ASP and JSP extensions) it looks for comments only inside <? ?> or <% %> tags.
 * For the other listed sources it looks everywhere, and it leaves unlisted extensions untouched.
 * String literals are copied intact, so comment markers inside them survive. The caller gets the
 * new length back, and bytes past it are stale.
 */
package sat.shellcop.util;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum RemoveComment {
	I;
	protected static Logger logger = LoggerFactory.getLogger(RemoveComment.class);
	/**
	 * true marks a script-page extension and false a plain source file; keys are lower-case
	 * without a dot and are looked up exactly, so "PHP" finds nothing.
	 */
	static HashMap<String, Boolean> extComment = new HashMap<String, Boolean>();
	static boolean setFlag = false;
	
	public static void initRemoveComment() {
		extComment.put("php", true);
		extComment.put("php3", true);
		extComment.put("php4", true);
		extComment.put("phps", true);
		extComment.put("ph", true);
		extComment.put("phtml", true);
		extComment.put("phtm", true);
	
		extComment.put("asp", true);
		extComment.put("aspx", true);
		extComment.put("net", true);
	
		extComment.put("jsp", true);
		extComment.put("jspx", true);
		extComment.put("jspw", true);
		extComment.put("jspv", true);
		extComment.put("jspf", true);
	
		extComment.put("c", false);		
		extComment.put("cpp", false);		
		extComment.put("java", false);		
		extComment.put("js", false);
		setFlag = true;
	}
	
	
	public static Boolean extFind(String strExt) {
		if (!setFlag)
			initRemoveComment();
		
		return extComment.get(strExt);
	}
	
	/**
	 * Returns how many bytes now form the stripped text at the front of inputFileBuffer; file_size
	 * must not exceed the buffer length.
	 */
	public static int removeComment(byte[] inputFileBuffer, int file_size, String strExt) {
		int orgCurPos = 0;
		int newCurPos = 0;
		int commentCount = 0; 
		int ii = 0, jj = 0;
		boolean backSlash = false;
		boolean phpScriptTag = false;
		boolean aspScriptTag = false;
		Boolean scriptPage = extFind(strExt);
		if (scriptPage == null)
			return file_size;

		byte[] buf = inputFileBuffer;
		while (orgCurPos < file_size) {
			byte ch = buf[orgCurPos];
			// next is 0 at the last byte, so the two-byte checks below never read past file_size.
			byte next = (orgCurPos + 1 < file_size) ? buf[orgCurPos + 1] : 0;
			ii = orgCurPos;
			if (scriptPage && !phpScriptTag && !aspScriptTag) {
				// page text: only a "<?" or "<%" tag opens script code
				if (ch == '<' && (next == '?' || next == '%')) {
					phpScriptTag = (next == '?');
					aspScriptTag = (next == '%');
					ii = orgCurPos + 1;
				}
			} else if (scriptPage && next == '>' && ((phpScriptTag && ch == '?') || (aspScriptTag && ch == '%'))) {
				// closing tag: back to page text
				phpScriptTag = false;
				aspScriptTag = false;
				ii = orgCurPos + 1;
			} else if (ch == '"' || ch == '\'') {
				// string literal: copied untouched up to its closing quote, skipping escaped characters
				backSlash = false;
				for (ii = orgCurPos + 1; ii < file_size; ii++) {
					if (backSlash)
						backSlash = false;
					else if (buf[ii] == '\\')
						backSlash = true;
					else if (buf[ii] == ch)
						break;
				}
				// An unclosed string sets ii back to the last byte, so the copy below stays inside
				// the data.
				if (ii == file_size)
					ii--;
			} else if (ch == '/' && next == '*') {
				// block comment: dropped up to and with "*/"
				for (ii = orgCurPos + 3; ii < file_size && !(buf[ii - 1] == '*' && buf[ii] == '/'); ii++)
					;
				orgCurPos = ii + 1;
				commentCount++;
				continue;
			} else if ((ch == '/' && next == '/') || (phpScriptTag && ch == '#')) {
				// line comment: dropped up to the end of the line or the closing tag
				for (ii = orgCurPos; ii < file_size && buf[ii] != '\n' && buf[ii] != '\r'; ii++) {
					if (ii + 1 < file_size && buf[ii + 1] == '>' && ((phpScriptTag && buf[ii] == '?') || (aspScriptTag && buf[ii] == '%')))
						break;
				}
				// The newline or closing tag is not consumed, so the next pass copies it and a
				// "?>" still ends script mode.
				orgCurPos = ii;
				commentCount++;
				continue;
			}
			// Bytes only move leftward, because newCurPos never passes orgCurPos, so writing in
			// place never overwrites bytes still to be read.
			for (jj = orgCurPos; jj <= ii; jj++)
				buf[newCurPos++] = buf[jj];
			orgCurPos = ii + 1;
		}
		logger.debug("removeComment: " + commentCount + " comments, " + file_size + " -> " + newCurPos + " bytes");
		return newCurPos;
	}
	
}
