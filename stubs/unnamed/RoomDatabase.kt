/*
 * Stand-in for androidx.room.RoomDatabase: owns one android.database.sqlite database (opened on
 * first use through SQLiteOpenHelper: create, migrate along the registered migrations or rebuild
 * where allowed, callbacks), runs blocks on its single connection under a lock, in a transaction
 * when asked, and tells observers which tables a finished write changed. The generated database
 * class supplies the schema through createAllTables and dropAllTables.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

abstract class RoomDatabase : Database {
    /** Called when the database file is first created and on every open. */
    abstract class Callback {
        open fun onCreate(connection: SQLiteConnection) {}
        open fun onOpen(connection: SQLiteConnection) {}
    }

    /** A set of tables and what to run when one of them changes. */
    class Observer(val tables: Set<String>, val onChange: () -> Unit)

    private var helper: SQLiteOpenHelper? = null
    private var conn: AndroidSQLiteConnection? = null
    private val lock = ReentrantLock()
    private val observers = CopyOnWriteArrayList<Observer>()
    private val pending = HashSet<String>()
    private var migrations: List<Migration> = emptyList()
    private var notRequiredFrom: Set<Int> = emptySet()
    private var callbacks: List<Callback> = emptyList()
    private var schemaChanged = false

    /** Schema version the generated class was built for. */
    abstract fun schemaVersion(): Int

    /** Creates every table and index of the current schema. */
    abstract fun createAllTables(connection: SQLiteConnection)

    /** Drops every table, for a destructive rebuild. */
    abstract fun dropAllTables(connection: SQLiteConnection)

    /** Wires the database to its file; name null keeps it in memory. Called by the builder. */
    fun init(
        context: Context,
        name: String?,
        migrations: List<Migration>,
        notRequiredFrom: Set<Int>,
        callbacks: List<Callback>,
        writeAheadLogging: Boolean,
    ) {
        this.migrations = migrations
        this.notRequiredFrom = notRequiredFrom
        this.callbacks = callbacks
        val h = object : SQLiteOpenHelper(context, name, null, schemaVersion()) {
            override fun onConfigure(db: SQLiteDatabase) {
                conn = AndroidSQLiteConnection(db, this@RoomDatabase)
            }

            override fun onCreate(db: SQLiteDatabase) {
                val c = connection(db)
                schemaChanged = true
                createAllTables(c)
                this@RoomDatabase.callbacks.forEach { it.onCreate(c) }
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = migrate(connection(db), oldVersion, newVersion)

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = migrate(connection(db), oldVersion, newVersion)

            override fun onOpen(db: SQLiteDatabase) {
                val c = connection(db)
                this@RoomDatabase.callbacks.forEach { it.onOpen(c) }
            }
        }
        h.setWriteAheadLoggingEnabled(writeAheadLogging)
        helper = h
    }

    private fun connection(db: SQLiteDatabase): AndroidSQLiteConnection =
        conn?.takeIf { it.db === db } ?: AndroidSQLiteConnection(db, this).also { conn = it }

    /** Finds a chain of migrations from one version to another, or null when there is none. */
    private fun findPath(from: Int, to: Int): List<Migration>? {
        if (from == to) return emptyList()
        val up = to > from
        val steps = migrations.filter { if (up) it.startVersion == from && it.endVersion in (from + 1)..to else it.startVersion == from && it.endVersion in to until from }
            .sortedBy { if (up) -it.endVersion else it.endVersion }
        for (m in steps) {
            val rest = findPath(m.endVersion, to) ?: continue
            return listOf(m) + rest
        }
        return null
    }

    private fun migrate(c: AndroidSQLiteConnection, oldVersion: Int, newVersion: Int) {
        schemaChanged = true
        val path = findPath(oldVersion, newVersion)
        if (path != null) {
            path.forEach { it.migrate(c) }
            return
        }
        check(oldVersion in notRequiredFrom) {
            "A migration from $oldVersion to $newVersion was required but not found."
        }
        dropAllTables(c)
        createAllTables(c)
    }

    /**
     * The open connection, opening the database file on first use. After a create or migration
     * the file is opened once more, so that the pool's reader connections, which read the schema
     * before the change, do not expand SELECT * with the old columns.
     */
    fun openConnection(): AndroidSQLiteConnection {
        val h = checkNotNull(helper) { "Database not initialised" }
        var db = h.writableDatabase
        if (schemaChanged) {
            schemaChanged = false
            h.close()
            conn = null
            db = h.writableDatabase
        }
        return connection(db)
    }

    /**
     * Runs a block on the connection under the database lock, inside a transaction when asked and
     * none is open yet; once no transaction is open, observers of the written tables are told.
     */
    fun <R> runOnConnection(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
        lock.lock()
        try {
            val c = openConnection()
            val outer = !c.db.inTransaction()
            val result: R
            if (inTransaction && outer) {
                c.db.beginTransaction()
                var ok = false
                try {
                    val r = block(c)
                    c.db.setTransactionSuccessful()
                    ok = true
                    result = r
                } finally {
                    c.db.endTransaction()
                    if (!ok) synchronized(pending) { pending.clear() }
                }
            } else {
                result = block(c)
            }
            if (outer) dispatchChanges()
            return result
        } finally {
            lock.unlock()
        }
    }

    /** Whether the calling thread already runs a block on the connection. */
    fun isHeldByCurrentThread(): Boolean = lock.isHeldByCurrentThread

    /** Records that a statement wrote to a table; observers hear of it when the write is done. */
    fun markTableChanged(table: String) {
        synchronized(pending) { pending.add(table.lowercase()) }
    }

    private fun dispatchChanges() {
        val changed = synchronized(pending) { pending.toSet().also { pending.clear() } }
        if (changed.isEmpty()) return
        observers.forEach { o -> if (o.tables.any { it in changed }) o.onChange() }
    }

    fun addObserver(tables: Array<out String>, onChange: () -> Unit): Observer =
        Observer(tables.map { it.lowercase() }.toSet(), onChange).also { observers.add(it) }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    /** The database seen through the SupportSQLite API (SupportOpenHelper.O is its writable database). */
    fun getOpenHelper(): SupportOpenHelper = SupportOpenHelper(this)

    override fun prepare(sql: String): pn4 = openConnection().prepare(sql)

    override fun inTransaction(): Boolean = openConnection().inTransaction()

    override fun close() {
        lock.lock()
        try {
            helper?.close()
            conn = null
        } finally {
            lock.unlock()
        }
    }
}
