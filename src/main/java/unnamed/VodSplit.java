/*
 * Pairs a movies list with a series list as a value whose equality, hash and text form all cover
 * both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class VodSplit
{

	public final ArrayList movies;
	public final ArrayList series;

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (other instanceof VodSplit)
		{
			VodSplit split = (VodSplit) other;
			// ArrayList equality compares size and elements in order, so the same items in a
			// different order are not equal.
			if (movies.equals(split.movies))
			{
				if (series.equals(split.series))
				{
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Uses the usual multiplier of 31: a movies hash of 2 and a series hash of 5 give 2 * 31 +
		// 5 = 67.
		int hash = (movies.hashCode() * 0x1f) + series.hashCode();
		return hash;
	}

	@Override
	public final String toString()
	{
		return new StringBuilder().append("VodSplit(movies=")
			.append(movies)
			.append(", series=")
			.append(series)
			.append(")")
			.toString();
	}

	public VodSplit(ArrayList movies, ArrayList series)
	{
		super();
		this.movies = movies;
		this.series = series;
		return;
	}
}
