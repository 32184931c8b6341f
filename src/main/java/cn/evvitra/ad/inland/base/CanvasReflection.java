package cn.evvitra.ad.inland.base;

import android.graphics.Canvas;

import java.lang.reflect.Method;

public final class CanvasReflection {

    public static final int matrixSaveFlag;

    public static final Method saveMethod;

    static {
        int flag;
        try {
            // Reads the flag by reflection; falls back to the public save flag when the
            // MATRIX_SAVE_FLAG field is not available on the running platform.
            flag = (Integer) Canvas.class.getField("MATRIX_SAVE_FLAG").get(null);
        } catch (Exception e) {
            flag = Canvas.ALL_SAVE_FLAG;
        }
        matrixSaveFlag = flag;
        try {
            saveMethod = Canvas.class.getMethod("save", int.class);
        } catch (Throwable e) {
            // Rethrows the reflection failure unchanged; a static-initializer throw makes this
            // class unusable for the rest of the process.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
