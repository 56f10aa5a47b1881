package com.dm.dmnetworking.model.progress;

/**
 * A transfer's progress report; no caller reads figures from it, so it carries none.
 */
public class FileProgress {
}
