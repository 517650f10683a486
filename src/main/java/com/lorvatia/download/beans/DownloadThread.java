package com.lorvatia.download.beans;

/**
 * One byte range of a download, matching a down_thread row: its thread id, the range start and end,
 * the bytes done so far and the url it belongs to.
 */
public class DownloadThread {

	private int threadId;
	private int startPos;
	private int endPos;
	private int completeSize;
	private String url;

	public DownloadThread(int threadId, int startPos, int endPos, int completeSize, String url) {
		this.threadId = threadId;
		this.startPos = startPos;
		this.endPos = endPos;
		this.completeSize = completeSize;
		this.url = url;
	}

	/**
	 * Same row with the url first, as the cursor readers that take column 4 first build it.
	 */
	public DownloadThread(String url, int threadId, int startPos, int endPos, int completeSize) {
		this(threadId, startPos, endPos, completeSize, url);
	}

	public int getThreadId() {
		return threadId;
	}

	public int getStartPos() {
		return startPos;
	}

	public int getEndPos() {
		return endPos;
	}

	public int getCompleteSize() {
		return completeSize;
	}

	public void setCompleteSize(int completeSize) {
		this.completeSize = completeSize;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public String toString() {
		return "DownloadThread [threadId=" + threadId + ", startPos=" + startPos + ", endPos=" + endPos
				+ ", completeSize=" + completeSize + "]";
	}
}
