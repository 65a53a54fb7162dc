/*
 * Writes and reads BusinessData rows in business_list_table through Room. The insertion adapter is
 * built once in the constructor and binds the id, the business list turned into a string by
 * Converters, and a nullable flag. getBusinessData reverses those conversions for the first row
 * the query returns. Inserts run inside a transaction.
 */
package com.zenletix.rekordapp.module.business.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletix.rekordapp.data.database.Converters;
import com.zenletix.rekordapp.module.business.model.BusinessData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessDataDao_Impl implements BusinessDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusinessData> __insertionAdapterOfBusinessData;

  private final Converters __converters = new Converters();

  public BusinessDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusinessData = new EntityInsertionAdapter<BusinessData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a constraint conflict occurs, the existing row is replaced
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `business_list_table` (`id`,`businessList`,`addBussiness`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessData value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.listToJsonBusiness(value.getBusinessList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The nullable Boolean has three stored states: true binds 1, false binds 0, and null
        // binds SQL NULL.
        final Integer _tmp_1 = value.getAddBussiness() == null ? null : (value.getAddBussiness() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertBusinessData(final BusinessData user) {
    // The call is rejected inside a suspending transaction. The insert then runs in its own
    // transaction, and endTransaction in finally rolls it back unless setTransactionSuccessful was
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusinessData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BusinessData getBusinessData() {
    // There is no ORDER BY or LIMIT, so when several rows exist, SQLite decides which one comes
    // first.
    final String _sql = "Select * from business_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessList = CursorUtil.getColumnIndexOrThrow(_cursor, "businessList");
      final int _cursorIndexOfAddBussiness = CursorUtil.getColumnIndexOrThrow(_cursor, "addBussiness");
      final BusinessData _result;
      // Only the first row is read. An empty table gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<BusinessData.BusinessList> _tmpBusinessList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBusinessList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBusinessList);
        }
        _tmpBusinessList = __converters.jsonToListBusiness(_tmp);
        final Boolean _tmpAddBussiness;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddBussiness)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAddBussiness);
        }
        // Any nonzero integer reads back as true: for example 1 gives true, 0 gives false, and
        // NULL gives null.
        _tmpAddBussiness = _tmp_1 == null ? null : _tmp_1 != 0;
        _result = new BusinessData(_tmpId,_tmpBusinessList,_tmpAddBussiness);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
