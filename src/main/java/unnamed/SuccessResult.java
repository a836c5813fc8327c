/*
 * Success outcome whose equality and hash depend only on its exact class and outputData, which is
 * always WorkData.EMPTY here.
 */
package unnamed;

public final class SuccessResult extends ResultBase {

    public final WorkData outputData = WorkData.EMPTY;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    public final int hashCode() {
        // Mixes in the class name hash, in line with equals, which also demands the exact class.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
