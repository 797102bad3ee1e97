/*
 * Extends FileInfo with a local path, transfer offset, selection flag and target system id, and
 * uses the inherited objid as the file name. getUri picks a file or trpc address by sysid, equals
 * matches objids ignoring case, and getsizeS renders the inherited filesize in readable units.
 */
package com.belvinia.proto;

public class FileInfo01 extends FileInfo {

	private String FilePath; /* this is for fully qualify file name */
	private long offset;
	private boolean isSelected = false;
	private long size;
	private int sysid;/* this is to know to which system we have to send request */
	private boolean synced = false;

	public FileInfo01() {
		super();
	}

	/**
	 * Copies only objid, filesize, ftype and lastModified; path, offset, selection and sysid keep
	 * their defaults.
	 */
	public FileInfo01(FileInfo finfo) {
		super();
		super.setObjid(finfo.objid);
		super.setFilesize(finfo.filesize);
		super.setFtype(finfo.ftype);
		super.setLastModified(finfo.lastModified);
	}

	public String toString() {
		return super.getObjid();
	}

	public String getUri() {
		
		String url = null;
		
		// A positive sysid builds a file URI from FilePath; zero or a negative value builds a trpc
		// URI from objid; either gives null when its source is null.
		if (sysid > 0)
			url = FilePath	 != null	? ("file://" + FilePath) : null; /* This is to get files which are located on local system */
		else			
			url = super.getObjid()  != null	? ("trpc://" + super.getObjid()) : null; /* To get files transfered via protocol */
		
		return url;
	
	}
	
	public void setFilename(String fname) {
		super.setObjid(fname);
	}
	
	public String getFilename() {
		return super.getObjid();
	}
	
	public boolean equals (Object that) {
	
		// With a null objid this object equals nothing.
		if (!(that instanceof FileInfo) || getObjid() == null)
			return false;
		FileInfo ob = (FileInfo)that;
			return getObjid().equalsIgnoreCase(ob.getObjid());
	
	}

	public String getFilePath() {
		return FilePath;
	}

	public void setFilePath(String filePath) {
		FilePath = filePath;
	}

	public long getOffset() {
		return offset;
	}

	public void setOffset(long offset) {
		this.offset = offset;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setIsChecked(boolean sel) {
		isSelected = sel;
	}

	public String getsizeS() {
		return convertStorage(super.getFilesize());
	}

	private static String convertStorage(long size) {
		 
		String r = null;
		
		long kb = 1024;
		long mb = kb * 1024;
		long gb = mb * 1024;
 
		if (size >= gb) {
			r = String.format("%.1f GB", (float) size / gb);
		}
		else if (size >= mb) {
			float f = (float) size / mb;
			// Past 100 units the decimal is dropped: 157286400 bytes is 150.0 MB, printed as 150
			// MB, while 1572864 bytes prints 1.5 MB.
			r = String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
		}
		else if (size >= kb) {
			float f = (float) size / kb;
			r = String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
		}
		else 
			r = String.format("%d B", size);

		return r;
		
	}

	public int getSysid() {
		return sysid;
	}

	public void setSysid(int sysid) {
		this.sysid = sysid;
	}
}
