/*
 * ResultData, what app/proto/ResultCreator reads back from a parcel: missing from the tree. Only what
 * its creator uses: the constructor with field 1 (a number) and field 2 (a text).
 */
package app.proto;

public final class ResultData {
    public final int code;
    public final String text;

    public ResultData(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
