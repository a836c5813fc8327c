/*
 * The design kit's button under the name the pickers call it by: a surface in the given shape
 * and colour that can take focus and be pressed (onClick), holding its content.
 */
package unnamed

object ColorKt {
    @JvmStatic
    fun button(onClick: Task, modifier: Any?, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, contentColor: Long,
               border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        // Its own click comes first, so a press runs onClick whatever the caller's modifier holds.
        val own = Modifiers.focusable(Modifiers.clickable(null, true, onClick), true)
        val m = own.then(Modifiers.value(modifier, "background", color, shape))
        ComposeCore.layout(composer, "Button", null, m, content)
    }
}
