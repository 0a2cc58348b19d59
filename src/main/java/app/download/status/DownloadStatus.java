/*
 * Turns a numeric download status code into its upper-case name.
 */
package app.download.status;

public final class DownloadStatus {
    public static String statusName(int status) {
        switch (status) {
            case 1: return "NONE";
            case 2: return "QUEUED";
            case 3: return "DOWNLOADING";
            case 4: return "PAUSED";
            case 5: return "COMPLETED";
            case 6: return "CANCELLED";
            case 7: return "FAILED";
            case 8: return "REMOVED";
            case 9: return "DELETED";
            case 10: return "ADDED";
            // Codes outside 1 to 10 return the four-letter text "null", not a null reference.
            default: return "null";
        }
    }
}
