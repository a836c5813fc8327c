/*
 * Pairs a BlockReason with the ApiResult it came with and compares by value; TYPE_ID is a fixed 8.
 */
package unnamed;

public final class Block implements BlockItem {

    public static final byte TYPE_ID;

    public final BlockReason reason;
    public final ApiResult response;

    static {
        Object companion = ApiResult.Companion;
        TYPE_ID = 8;
    }

    public Block(BlockReason reason, ApiResult response) {
        this.reason = reason;
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Block)) return false;
        Block block = (Block) o;
        // Reason is compared by reference with ==, response through Objects2.equal; hashCode
        // combines the same two fields as 31 * hash(reason) + hash(response).
        return this.reason == block.reason &&
                Objects2.equal(this.response, block.response);
    }

    @Override
    public int hashCode() {
        int result = reason.hashCode();
        result = (result * 31) + response.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Bloque(raison=" + this.reason + ", reponse=" + this.response + ')';
    }
}
