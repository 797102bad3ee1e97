package com.belvinia.proto;

/* A plain entry of the protocol: object id, size, type code and modification time (ms since the epoch) */
public class FileInfo {

	protected String objid;
	protected long filesize;
	protected int ftype;
	protected long lastModified;

	public String getObjid() {
		return objid;
	}

	public void setObjid(String objid) {
		this.objid = objid;
	}

	public long getFilesize() {
		return filesize;
	}

	public void setFilesize(long filesize) {
		this.filesize = filesize;
	}

	public void setFtype(int ftype) {
		this.ftype = ftype;
	}

	public void setLastModified(long lastModified) {
		this.lastModified = lastModified;
	}
}
