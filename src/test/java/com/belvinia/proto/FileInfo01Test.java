/*
 * JUnit tests fix FileInfo01's behaviour: copying a FileInfo, choosing the URI between protocol id
 * and local path, using the object id as the name, case-insensitive equality and size text. Each
 * test builds fresh entries, mostly through the entry helper, so tests share no state.
 */
package com.belvinia.proto;

import static org.junit.Assert.*;

import org.junit.Test;

public class FileInfo01Test {

	private static FileInfo01 entry(String id, long size) {
		// setFilename sets the value that getObjid later returns, as nameIsObjectId checks.
		FileInfo01 f = new FileInfo01();
		f.setFilename(id);
		f.setFilesize(size);
		return f;
	}

	@Test
	public void wrapCopiesIdSizeTypeAndTimeOnly() {
		FileInfo info = new FileInfo();
		info.setObjid("a.bin");
		info.setFilesize(42);
		info.setFtype(3);
		info.setLastModified(1000L);
		FileInfo01 copy = new FileInfo01(info);
		assertEquals("a.bin", copy.getObjid());
		assertEquals(42, copy.getFilesize());
		assertEquals(3, copy.ftype);
		assertEquals(1000L, copy.lastModified);
		assertEquals("trpc://a.bin", copy.getUri());
	}

	@Test
	public void uriByPathOrId() {
		FileInfo01 f = entry("a.bin", 0);
		f.setFilePath("/tmp/a.bin");
		// A path alone is ignored until sysid is 1.
		assertEquals("trpc://a.bin", f.getUri());
		f.setSysid(1);
		assertEquals("file:///tmp/a.bin", f.getUri());
		// With sysid 1, a null path yields a null URI instead of the trpc id form.
		f.setFilePath(null);
		assertNull(f.getUri());
		assertNull(new FileInfo01().getUri());
	}

	@Test
	public void nameIsObjectId() {
		FileInfo01 f = entry("Report.PDF", 0);
		assertEquals("Report.PDF", f.getObjid());
		assertEquals("Report.PDF", f.getFilename());
		assertEquals("Report.PDF", f.toString());
	}

	@Test
	public void equalsIgnoresCase() {
		assertTrue(entry("Report.PDF", 1).equals(entry("report.pdf", 2)));
		assertFalse(entry("Report.PDF", 1).equals(entry("notes.txt", 1)));
		assertFalse(entry("Report.PDF", 1).equals(null));
		assertFalse(entry("Report.PDF", 1).equals("Report.PDF"));
		// An entry without an id must not equal a named one.
		assertFalse(new FileInfo01().equals(entry("Report.PDF", 1)));
	}

	@Test
	public void sizeSteps() {
		long kb = 1024, mb = kb * kb;
		// The expected text keeps one decimal below 10 of a unit (1536 B gives 1.5 KB) and none
		// above (150 KB).
		assertEquals("512 B", entry("x", 512).getsizeS());
		assertEquals("1.5 KB", entry("x", 1536).getsizeS());
		assertEquals("150 KB", entry("x", 150 * kb).getsizeS());
		assertEquals("5.0 MB", entry("x", 5 * mb).getsizeS());
		assertEquals("200 MB", entry("x", 200 * mb).getsizeS());
		assertEquals("3.0 GB", entry("x", 3 * kb * mb).getsizeS());
	}
}
