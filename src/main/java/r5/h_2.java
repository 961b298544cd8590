package r5;

import billing.ResultStatus;

// A billing result; a is its response code.
public final class h_2 extends ResultStatus {
    public final int a;

    public h_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.a = responseCode;
    }
}
