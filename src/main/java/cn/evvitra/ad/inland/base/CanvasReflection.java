package cn.evvitra.ad.inland.base;

import android.graphics.Canvas;

import java.lang.reflect.Method;

public final class CanvasReflection {

    public static final int matrixSaveFlag;

    public static final Method saveMethod;

    static {
        try {
            // Reads the flag by reflection, so this depends on the MATRIX_SAVE_FLAG field existing
            // on the running platform.
            matrixSaveFlag = (Integer) Canvas.class.getField("MATRIX_SAVE_FLAG").get(null);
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
