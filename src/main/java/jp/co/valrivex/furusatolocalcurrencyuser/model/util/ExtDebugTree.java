/*
 * Timber debug tree that appends the calling code's file and line, as "(File.java:42)", to each
 * log message and splits long messages into pieces Logcat can hold. log gathers the caller info
 * first. Messages under 4000 characters go out through printSingleLine with that info appended.
 * Longer ones go to printMultipleLines, which prints the pieces and then the caller info on its
 * own line.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

import android.text.TextUtils;
import android.util.Log;

import timber.log.Timber;

public class ExtDebugTree extends Timber.DebugTree {

    private static final int MAX_LOG_LENGTH = 4000;

    private static final String CALLER_INFO_FORMAT = "(%s:%s)";
    private String mCallerInfo;
    private boolean mShowLink = true;

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (mShowLink) {
            Throwable throwable = new Throwable();
            // Frame 5 of a fresh stack trace is taken as the caller, which holds only while the
            // number of Timber frames between the app's call and this method stays the same.
            mCallerInfo = getCallerInfo(throwable.getStackTrace());
        }
        if (message.length() < MAX_LOG_LENGTH) {
            printSingleLine(priority, tag, message + mCallerInfo);
            return;
        }
        printMultipleLines(priority, tag, message);
    }

    private void printMultipleLines(int priority, String tag, String message) {
        int msglength = message.length();
        int start = 0;
        int end;
        // Each newline-separated line is printed in chunks of at most 4000 characters, and start++
        // then skips the newline itself. Example: a 9000-character message with no newlines prints
        // as 4000, 4000 and 1000 characters.
        while (start < msglength) {
            int indexOfBreak = message.indexOf('\n', start);
            end = indexOfBreak == -1 ? msglength : indexOfBreak;
            do {
                int maxEnd = Math.min(end, start + MAX_LOG_LENGTH);
                printSingleLine(priority, tag, message.substring(start, maxEnd));
                start = maxEnd;
            } while (start < end);
            start++;
        }
        if (mShowLink && !TextUtils.isEmpty(mCallerInfo)) {
            printSingleLine(priority, tag, mCallerInfo);
        }
    }

    private void printSingleLine(int priority, String tag, String message) {
        // ASSERTレベルはwtfで出力する
        if (priority == Log.ASSERT) {
            Log.wtf(tag, message);
        } else {
            Log.println(priority, tag, message);
        }
    }

    private String getCallerInfo(StackTraceElement[] stElements) {
        if (stElements != null && stElements.length > 5) {
            return formatForLogCat(stElements[5]);
        }
        return "";
    }

    private static String formatForLogCat(StackTraceElement element) {
        final String host = element.getClassName();
        final String packageName = host.substring(0, host.lastIndexOf("."));
        return String.format(CALLER_INFO_FORMAT, element.getFileName(), element.getLineNumber());
    }
}
