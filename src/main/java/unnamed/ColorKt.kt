/*
 * The design kit's button under the name the pickers call it by: a surface in the given shape
 * and colour that can take focus and be pressed (onClick), holding its content.
 */
package unnamed

object ColorKt {
    @JvmStatic
    fun button(onClick: Task, modifier: Any?, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, contentColor: Long,
               border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val m = Modifiers.clickable(Modifiers.focusable(Modifiers.value(modifier, "background", color, shape), true), true, onClick)
        ComposeCore.layout(composer, "Button", null, m, content)
    }
}
