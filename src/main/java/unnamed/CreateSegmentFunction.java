/*
 * Wraps ChannelSegments.createSegment as a two-argument function. It takes a long segment id and
 * the previous segment, and builds the next ChannelSegment on the same channel with zero pointers.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Descriptor {
   public static final CreateSegmentFunction createSegmentFunction = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      long id = ((Number) o).longValue();
      ChannelSegment previous = (ChannelSegment) o1;
      ChannelSegment nullSegment = ChannelSegments.nullSegment;
      // requireNonNull throws if the previous segment has no channel.
      return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
   }
}
