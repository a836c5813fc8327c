/*
 * Keeps bounds as a ks value alongside a density float. a() turns the bounds into a fresh android
 * Rect. Equality needs the exact class, oa2.o-equal bounds and the same density.
 */
package unnamed;

import android.graphics.Rect;

// Window bounds together with the display density.
public final class y56
{

	public final float b;
	public final ks a;

	/**
	 * A new Rect is built on each call from fields a, b, c and d as left, top, right and bottom,
	 * so changing the result leaves this object unchanged.
	 */
	public final Rect a()
	{
		ks bounds = a;
		return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
	}

	@Override
	public final boolean equals(Object other)
	{
		Class<?> otherClass = null;
		if (this == other)
		{
			return true;
		}
		if (other != null)
		{
			otherClass = other.getClass();
		}
		if (!y56.class.equals(otherClass))
		{
			return false;
		}
		if (!oa2.o(a, ((y56) other).a))
		{
			return false;
		}
		if (b != ((y56) other).b)
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		int hash = (a.hashCode() * 0x1f) + Float.hashCode(b);
		return hash;
	}

	@Override
	public final String toString()
	{
		return new StringBuilder().append("WindowMetrics(_bounds=")
			.append(a)
			.append(", density=")
			.append(b)
			.append(")")
			.toString();
	}

	/**
	 * Wraps rect in a new ks, while the other constructor stores the given ks reference directly.
	 */
	public y56(Rect rect, float density)
	{
		super();
		ks bounds = new ks(rect);
		this.a = bounds;
		this.b = density;
		return;
	}

	public y56(ks bounds, float density)
	{
		super();
		this.a = bounds;
		this.b = density;
		return;
	}
}
