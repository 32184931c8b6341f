// Stand-in for the Evvitra ad SDK's error (code and message).
package cn.evvitra.ad.inland.base.util.config;

public class EvvitraAdBaseError {
    private final int errorCode;
    private final String errorMessage;

    public EvvitraAdBaseError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
