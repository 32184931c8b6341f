// Stand-in for the Evvitra ad SDK's downloaded image size.
package cn.evvitra.ad.inland.base.util.data;

public class EvvitraImageSuccessData {
    private final int width;
    private final int height;

    public EvvitraImageSuccessData(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
