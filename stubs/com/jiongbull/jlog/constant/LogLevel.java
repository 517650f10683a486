// Stand-in for JLog's log levels (com.jiongbull:jlog), a logging library no registry here serves.
package com.jiongbull.jlog.constant;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, WTF, JSON
}
