package unnamed;

public final class BrushFactory {
    public static final BrushFactory instance = new BrushFactory();

    // 16 stands for "no color" and maps to the shared fallback instance.
    public static TextForegroundStyle colorBrush(long color) {
        if (color != 16) {
            return new ColorStyle(color);
        }
        return rs1.B;
    }
}
