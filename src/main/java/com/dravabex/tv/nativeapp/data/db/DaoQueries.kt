/*
 * Small helpers the hand-written DAO implementations share: run one statement on the database
 * (reads true,false, writes false,true, like the generated DAOs), bind its arguments in
 * placeholder order, and read nullable columns.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.Database
import unnamed.lq3
import unnamed.pn4
import unnamed.uo5
import unnamed.zl4

/** Binds values to placeholders 1..n: Long, Int, Boolean, Double, String or null. */
internal fun pn4.bindAll(vararg args: Any?) {
  args.forEachIndexed { i, v ->
    when (v) {
      null -> e(i + 1)
      is Long -> c(i + 1, v)
      is Int -> c(i + 1, v.toLong())
      is Boolean -> c(i + 1, if (v) 1L else 0L)
      is Double -> bindDouble(i + 1, v)
      is String -> B(i + 1, v)
      else -> throw IllegalArgumentException("Cannot bind ${v::class.java}")
    }
  }
}

internal fun pn4.textOrNull(i: Int): String? = if (isNull(i)) null else T(i)

internal fun pn4.intOrNull(i: Int): Int? = if (isNull(i)) null else getLong(i).toInt()

internal fun pn4.doubleOrNull(i: Int): Double? = if (isNull(i)) null else getDouble(i)

/** Reads the first column of every row as text. */
internal fun readStrings(s: pn4): List<String> {
  val out = ArrayList<String>()
  while (s.f0()) out.add(s.T(0))
  return out
}

/** Runs one statement on an open connection and reads its result (a query body of a DAO). */
internal fun <T> Database.runStatement(sql: String, vararg args: Any?, read: (pn4) -> T): T =
  prepare(sql).use { s -> s.bindAll(*args); read(s) }

/** Runs a SELECT and maps every row. */
internal suspend fun <T> zl4.queryList(sql: String, vararg args: Any?, read: (pn4) -> List<T>): List<T> =
  uo5.H(this, true, false, { c -> c.k0(sql).use { s -> s.bindAll(*args); read(s) } })

/** Runs a SELECT that yields one number in its first column (0 when no row). */
internal suspend fun zl4.queryLong(sql: String, vararg args: Any?): Long =
  uo5.H(this, true, false, { c -> c.k0(sql).use { s -> s.bindAll(*args); if (s.f0() && !s.isNull(0)) s.getLong(0) else 0L } })

/** Runs an UPDATE or DELETE in a write transaction. */
internal suspend fun zl4.execute(sql: String, vararg args: Any?): Unit =
  uo5.H(this, false, true, { c -> c.k0(sql).use { s -> s.bindAll(*args); s.f0() }; Unit })

/** A flow of a SELECT's rows, rerun when one of the tables changes. */
internal fun <T> zl4.observeList(tables: Array<String>, sql: String, vararg args: Any?, read: (pn4) -> List<T>): Flow<List<T>> =
  lq3.o(this, tables, { c -> c.k0(sql).use { s -> s.bindAll(*args); read(s) } })
