// Stand-in for the Evvitra ad SDK's render error (code and message).
package cn.evvitra.ad.inland.ad;

public class AdRenderError {
    public final int code;
    public final String message;

    public AdRenderError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
