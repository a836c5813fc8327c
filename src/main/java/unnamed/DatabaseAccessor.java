package unnamed;

import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;

/**
 * A deferred task that calls one of fifteen UltraDb_Impl factory methods on the given database.
 * The method is chosen by an index fixed at construction. Each invoke makes the chosen call again,
 * so one accessor always yields output from the same factory method.
 */
public final class DatabaseAccessor implements Task {
    /**
     * A byte, so it can range from -128 to 127, but only 0 to 13 select their own case.
     */
    public final byte index;
    public final UltraDb_Impl database;

    public DatabaseAccessor(UltraDb_Impl database, byte index) {
        this.index = index;
        this.database = database;
    }

    // Returns the database object selected by the index given at construction.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return UltraDb_Impl.createDao0(this.database);
            case 1:
                return UltraDb_Impl.createDao1(this.database);
            case 2:
                return UltraDb_Impl.createDao2(this.database);
            case 3:
                return UltraDb_Impl.createDao3(this.database);
            case 4:
                return UltraDb_Impl.createDao4(this.database);
            case 5:
                return UltraDb_Impl.createDao5(this.database);
            case 6:
                return UltraDb_Impl.createDao6(this.database);
            case 7:
                return UltraDb_Impl.createDao7(this.database);
            case 8:
                return UltraDb_Impl.createDao8(this.database);
            case 9:
                return UltraDb_Impl.createDao9(this.database);
            case 10:
                return UltraDb_Impl.createDao10(this.database);
            case 11:
                return UltraDb_Impl.createDao11(this.database);
            case 12:
                return UltraDb_Impl.createDao12(this.database);
            case 13:
                return UltraDb_Impl.createDao13(this.database);
            default:
                // Every other index lands here, including 14, negative values and anything above
                // 14. For example, index 20 calls createDao14.
                return UltraDb_Impl.createDao14(this.database);
        }
    }
}
