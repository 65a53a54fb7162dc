/*
 * Reads and writes the dashboard's SQLite tables (HomeData, `Group`, SheetCell, SheetColumn,
 * SheetData, business_list_table, RowFilterData and the two user_login tables) through one
 * RoomDatabase handed to the constructor. Updates and deletes with fixed SQL reuse shared
 * statements built once in the constructor. Methods that take a list build their SQL on each call,
 * with one placeholder per element, and compile it fresh. Each insert, update and delete written
 * out here runs inside a begin, mark-successful, end transaction, so an exception rolls it back.
 * Reads map cursor rows into strings or model objects, turning SQL NULL into Java null for
 * nullable fields. The id-list methods chain: register ids for a business feed selectSheetIds, and
 * its result feeds the sheet-id deletes.
 */
package com.zenletix.rekordapp.module.dashboard.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletix.rekordapp.data.database.Converters;
import com.zenletix.rekordapp.module.business.model.BusinessData;
import com.zenletix.rekordapp.module.dashboard.model.Group;
import com.zenletix.rekordapp.module.dashboard.model.HomeData;
import com.zenletix.rekordapp.module.sheet.model.DetailedValue;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DashboardDao against a RoomDatabase. Every method with a body here talks to SQLite
 * directly through statements, cursors and the Converters instance; the remaining methods pass
 * this instance to DashboardDao.DefaultImpls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardDao_Impl implements DashboardDao {
  // Database every statement, cursor and transaction in this class runs against; it is also the
  // lock owner for the shared statements below.
  private final RoomDatabase __db;

  // Writes one HomeData row per insert call with INSERT OR REPLACE, so a row that conflicts on a
  // unique key is replaced rather than raising an error.
  private final EntityInsertionAdapter<HomeData> __insertionAdapterOfHomeData;

  // Writes `Group` rows with INSERT OR REPLACE; insertHomeData uses it for the whole register list
  // in the same transaction as the HomeData row.
  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  // Compiled UPDATE for setShorting; acquire and release around each use let consecutive calls
  // reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfSetShorting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBusinessData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeDataData;

  // Delete of HomeData rows for one businessId, used by the deleteHomeDataData(String) overload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeDataData_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserLoginToken;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSheetCellData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSheetColumn;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSheetData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRegisterData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRegisterData_1;

  // Holds the same DELETE text as __preparedStmtOfDeleteHomeDataData_1, but it is a separate
  // statement object acquired only by deleteHomeDataDataByID.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeDataDataByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRegisterDataByID;

  // Flips RowFilterData.search from 0 to 1 across the table; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchReset;

  // Turns JSON text columns into lists: detailedValue for SheetCell and businessList for
  // BusinessData. One instance is shared by every read in this DAO.
  private final Converters __converters = new Converters();

  // Builds both insertion adapters and all shared statements once, against the given database.
  // Each one supplies its SQL through createQuery, and the text is compiled when the statement is
  // acquired. Keep each createQuery string in step with the table schema, because a mismatch only
  // shows up when the statement is first used.
  public DashboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeData = new EntityInsertionAdapter<HomeData>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, in the same order as the bind indexes 1 to 7 below; adding a column
        // means adding both a name here and a bind call.
        return "INSERT OR REPLACE INTO `HomeData` (`businessId`,`businessName`,`editProfileImage`,`notificationCount`,`businessAvatar`,`id`,`shorting`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeData value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString does not take
        // null.
        if (value.getBusinessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessName());
        }
        if (value.getEditProfileImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEditProfileImage());
        }
        // notificationCount and id are read as primitives, so they are bound straight away with no
        // null branch.
        stmt.bindLong(4, value.getNotificationCount());
        if (value.getBusinessAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessAvatar());
        }
        stmt.bindLong(6, value.getId());
        if (value.getShorting() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShorting());
        }
      }
    };
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns, bound positionally in bind(); the backquotes are needed because Group
        // is an SQL keyword.
        return "INSERT OR REPLACE INTO `Group` (`itemID`,`registerId`,`businessId`,`defaultView`,`description`,`folderId`,`name`,`avatar`,`themeCode`,`time`,`type`,`timeStampCurrent`,`created`,`isPinned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getItemID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemID());
        }
        if (value.getRegisterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegisterId());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessId());
        }
        // defaultView is a nullable Integer, so a missing value becomes NULL instead of 0.
        if (value.getDefaultView() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDefaultView());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getFolderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFolderId());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatar());
        }
        if (value.getThemeCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThemeCode());
        }
        if (value.getTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        stmt.bindLong(12, value.getTimeStampCurrent());
        stmt.bindLong(13, value.getCreated());
        // SQLite has no boolean type, so isPinned is stored as 1 or 0; the Group row mapper reads
        // it back as nonzero means true.
        final int _tmp;
        _tmp = value.isPinned() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__preparedStmtOfSetShorting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value comes first in the SQL, so setShorting binds shorting at index 1 and
        // businessId at index 2, whatever the order of the method parameters.
        final String _query = "Update HomeData set shorting = ? where businessId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBusinessData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM business_list_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeDataData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeDataData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeData where businessId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_login";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserLoginToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_login_token";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSheetCellData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SheetCell";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSheetColumn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SheetColumn";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSheetData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SheetData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRegisterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `Group` is quoted because GROUP is a reserved SQL word; without the backquotes the
        // statement fails to compile.
        final String _query = "DELETE FROM `Group`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRegisterData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Group` where businessId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeDataDataByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeData where businessId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRegisterDataByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Group` where businessId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose search is exactly 0 change; rows holding NULL or any other number are
        // left as they are.
        final String _query = "UPDATE RowFilterData SET search =1 WHERE search = 0";
        return _query;
      }
    };
  }

  // Stores one HomeData row and all of its `Group` rows atomically. If inserting any Group throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the HomeData row as well.
  @Override
  public void insertHomeData(final HomeData user, final List<Group> register) {
    // Throws if called from inside a Room suspending transaction, where blocking work on this
    // thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeData.insert(user);
      // The list overload inserts the elements one after another with the same compiled statement;
      // an empty list inserts nothing but still commits the HomeData row.
      __insertionAdapterOfGroup.insert(register);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the shorting column of the HomeData rows matching businessId. With a null businessId
  // the WHERE clause compares with NULL, which never matches, so no row changes.
  @Override
  public void setShorting(final String businessId, final String shorting) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the release in the finally block hands it back even
    // when execution throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShorting.acquire();
    int _argIndex = 1;
    if (shorting == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shorting);
    }
    _argIndex = 2;
    if (businessId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, businessId);
    }
    // Bindings are set before the transaction opens. Only executeUpdateDelete is inside the try,
    // so a failure there skips setTransactionSuccessful and the update is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShorting.release(_stmt);
    }
  }

  // Clears every row of business_list_table inside a transaction; on an already empty table it
  // completes with zero rows affected.
  @Override
  public void deleteBusinessData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBusinessData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBusinessData.release(_stmt);
    }
  }

  // Removes all HomeData rows, for every businessId, unlike the overload taking an id.
  @Override
  public void deleteHomeDataData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeDataData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeDataData.release(_stmt);
    }
  }

  // Deletes HomeData rows whose businessId equals communityId. A null id binds NULL, which matches
  // no row, so nothing is deleted.
  @Override
  public void deleteHomeDataData(final String communityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeDataData_1.acquire();
    int _argIndex = 1;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeDataData_1.release(_stmt);
    }
  }

  // Empties user_login; it does not touch user_login_token, which deleteUserLoginToken clears
  // separately.
  @Override
  public void deleteUserData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserData.release(_stmt);
    }
  }

  @Override
  public void deleteUserLoginToken() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserLoginToken.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserLoginToken.release(_stmt);
    }
  }

  // Deletes every SheetCell row; the overload taking a list limits the delete to given sheet ids.
  @Override
  public void deleteSheetCellData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSheetCellData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSheetCellData.release(_stmt);
    }
  }

  // Deletes every SheetColumn row, whichever sheet it belongs to.
  @Override
  public void deleteSheetColumn() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSheetColumn.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSheetColumn.release(_stmt);
    }
  }

  // Deletes every SheetData row; it does not cascade to SheetCell or SheetColumn, which have their
  // own deletes.
  @Override
  public void deleteSheetData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSheetData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSheetData.release(_stmt);
    }
  }

  // Deletes every `Group` row, including pinned ones.
  @Override
  public void deleteRegisterData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegisterData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRegisterData.release(_stmt);
    }
  }

  // Deletes `Group` rows belonging to one business; a null communityId matches nothing, because
  // the comparison with NULL is never true.
  @Override
  public void deleteRegisterData(final String communityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegisterData_1.acquire();
    int _argIndex = 1;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRegisterData_1.release(_stmt);
    }
  }

  // Issues the same DELETE as deleteHomeDataData(String), through its own shared statement.
  @Override
  public void deleteHomeDataDataByID(final String businessId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeDataDataByID.acquire();
    int _argIndex = 1;
    if (businessId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, businessId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeDataDataByID.release(_stmt);
    }
  }

  // Issues the same DELETE as deleteRegisterData(String), through its own shared statement.
  @Override
  public void deleteRegisterDataByID(final String businessId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegisterDataByID.acquire();
    int _argIndex = 1;
    if (businessId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, businessId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRegisterDataByID.release(_stmt);
    }
  }

  // Runs the flag flip in RowFilterData as a single committed update.
  @Override
  public void updateSearchReset() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchReset.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearchReset.release(_stmt);
    }
  }

  // Returns the shorting value of the first HomeData row matching businessId. It returns null both
  // when no row matches and when the stored value is NULL, so callers cannot tell those cases
  // apart.
  @Override
  public String getShorting(final String businessId) {
    final String _sql = "Select shorting FROM HomeData where businessId =?";
    // Borrows a pooled query object sized for one argument; the release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (businessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal; the cursor is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the single selected column, shorting.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the first HomeData row for a businessId, or returns null when none exists. The
  // lower-case table name still matches HomeData, because SQLite table names are case-insensitive.
  @Override
  public HomeData getHomeResponse(final String community) {
    final String _sql = "Select * from homedata where businessId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (community == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, community);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if SELECT * lacks a column the mapping needs, instead of
      // reading a wrong index.
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
      final int _cursorIndexOfEditProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "editProfileImage");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfBusinessAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAvatar");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShorting = CursorUtil.getColumnIndexOrThrow(_cursor, "shorting");
      final HomeData _result;
      // Only the first row is mapped; further rows with the same businessId are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpEditProfileImage;
        if (_cursor.isNull(_cursorIndexOfEditProfileImage)) {
          _tmpEditProfileImage = null;
        } else {
          _tmpEditProfileImage = _cursor.getString(_cursorIndexOfEditProfileImage);
        }
        final int _tmpNotificationCount;
        // notificationCount is read without a null check because HomeData takes a primitive int
        // here.
        _tmpNotificationCount = _cursor.getInt(_cursorIndexOfNotificationCount);
        final String _tmpBusinessAvatar;
        if (_cursor.isNull(_cursorIndexOfBusinessAvatar)) {
          _tmpBusinessAvatar = null;
        } else {
          _tmpBusinessAvatar = _cursor.getString(_cursorIndexOfBusinessAvatar);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpShorting;
        if (_cursor.isNull(_cursorIndexOfShorting)) {
          _tmpShorting = null;
        } else {
          _tmpShorting = _cursor.getString(_cursorIndexOfShorting);
        }
        _result = new HomeData(_tmpBusinessId,_tmpBusinessName,_tmpEditProfileImage,_tmpNotificationCount,_tmpBusinessAvatar,_tmpId,_tmpShorting);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every SheetCell whose updateCell compares equal to '1', mapped one object per row, or
  // an empty list when none match.
  @Override
  public List<SheetCell> getSheetCellUpdated() {
    final String _sql = "Select * from SheetCell where updateCell == '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheetId");
      final int _cursorIndexOfRowIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rowIndex");
      final int _cursorIndexOfColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "columnId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfDetailedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedValue");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfComments");
      final int _cursorIndexOfRowIdInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowIdInfo");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfUpdateCell = CursorUtil.getColumnIndexOrThrow(_cursor, "updateCell");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfNewEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "newEntry");
      final int _cursorIndexOfTxtcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "txtcolor");
      final int _cursorIndexOfBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcolor");
      final int _cursorIndexOfLinkedDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDataType");
      final int _cursorIndexOfLinkedRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedRowId");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimestamp");
      final int _cursorIndexOfTimeDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDiff");
      // getCount sizes the list up front, so the loop adds exactly one cell per row.
      final List<SheetCell> _result = new ArrayList<SheetCell>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SheetCell _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSheetId;
        if (_cursor.isNull(_cursorIndexOfSheetId)) {
          _tmpSheetId = null;
        } else {
          _tmpSheetId = _cursor.getString(_cursorIndexOfSheetId);
        }
        final Integer _tmpRowIndex;
        if (_cursor.isNull(_cursorIndexOfRowIndex)) {
          _tmpRowIndex = null;
        } else {
          _tmpRowIndex = _cursor.getInt(_cursorIndexOfRowIndex);
        }
        final String _tmpColumnId;
        if (_cursor.isNull(_cursorIndexOfColumnId)) {
          _tmpColumnId = null;
        } else {
          _tmpColumnId = _cursor.getString(_cursorIndexOfColumnId);
        }
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDetailedValue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDetailedValue);
        }
        final List<DetailedValue> _tmpDetailedValue;
        // The raw JSON string, or null, goes to the converter, which builds the DetailedValue
        // list.
        _tmpDetailedValue = __converters.jsonToListSheetCellDetails(_tmp);
        final Boolean _tmpIsRequired;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
        }
        // Stored flags map three ways: NULL stays null, 0 gives false, and any other integer gives
        // true (2, for example, gives true).
        _tmpIsRequired = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpNoOfComments;
        if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
          _tmpNoOfComments = null;
        } else {
          _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
        }
        final String _tmpRowIdInfo;
        if (_cursor.isNull(_cursorIndexOfRowIdInfo)) {
          _tmpRowIdInfo = null;
        } else {
          _tmpRowIdInfo = _cursor.getString(_cursorIndexOfRowIdInfo);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final Integer _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final Boolean _tmpUpdateCell;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateCell)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUpdateCell);
        }
        _tmpUpdateCell = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpAvailable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAvailable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAvailable);
        }
        _tmpAvailable = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpNewEntry;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNewEntry)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNewEntry);
        }
        _tmpNewEntry = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpTxtcolor;
        if (_cursor.isNull(_cursorIndexOfTxtcolor)) {
          _tmpTxtcolor = null;
        } else {
          _tmpTxtcolor = _cursor.getString(_cursorIndexOfTxtcolor);
        }
        final String _tmpBgcolor;
        if (_cursor.isNull(_cursorIndexOfBgcolor)) {
          _tmpBgcolor = null;
        } else {
          _tmpBgcolor = _cursor.getString(_cursorIndexOfBgcolor);
        }
        final String _tmpLinkedDataType;
        if (_cursor.isNull(_cursorIndexOfLinkedDataType)) {
          _tmpLinkedDataType = null;
        } else {
          _tmpLinkedDataType = _cursor.getString(_cursorIndexOfLinkedDataType);
        }
        final String _tmpLinkedRowId;
        if (_cursor.isNull(_cursorIndexOfLinkedRowId)) {
          _tmpLinkedRowId = null;
        } else {
          _tmpLinkedRowId = _cursor.getString(_cursorIndexOfLinkedRowId);
        }
        final Long _tmpUpdateTimestamp;
        if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
          _tmpUpdateTimestamp = null;
        } else {
          _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        }
        final String _tmpTimeDiff;
        if (_cursor.isNull(_cursorIndexOfTimeDiff)) {
          _tmpTimeDiff = null;
        } else {
          _tmpTimeDiff = _cursor.getString(_cursorIndexOfTimeDiff);
        }
        // Constructor arguments follow SheetCell's declared order; the cursor indexes above are
        // looked up by name, so the column order in the table does not matter.
        _item = new SheetCell(_tmpId,_tmpSheetId,_tmpRowIndex,_tmpColumnId,_tmpDataType,_tmpDetailedValue,_tmpIsRequired,_tmpNoOfComments,_tmpRowIdInfo,_tmpValue,_tmpIndex,_tmpPrefix,_tmpUpdateCell,_tmpAvailable,_tmpNewEntry,_tmpTxtcolor,_tmpBgcolor,_tmpLinkedDataType,_tmpLinkedRowId,_tmpUpdateTimestamp,_tmpTimeDiff);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the registerId of each `Group` row for one business, in cursor order; its output is
  // shaped to feed selectSheetIds and deleteSheetData.
  @Override
  public List<String> selectRegisterIds(final String communityId) {
    final String _sql = "Select registerId FROM `Group` where businessId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the sheetId of every SheetData row whose registerId is in the given list. The list
  // must not be null, since its size is read to build the SQL.
  @Override
  public List<String> selectSheetIds(final List<String> registerIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select sheetId FROM SheetData where registerId in (");
    final int _inputSize = registerIds.size();
    // Appends one comma-separated placeholder per id, so ["a","b"] produces "Select sheetId FROM
    // SheetData where registerId in (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, so the pooled query allocates exactly
    // one binding slot per list element.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : registerIds) {
      // A null element binds NULL, and IN never matches NULL, so such an entry contributes no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first business_list_table row, or null if the table is empty.
  @Override
  public BusinessData getBusinessData() {
    final String _sql = "Select * from business_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessList = CursorUtil.getColumnIndexOrThrow(_cursor, "businessList");
      final int _cursorIndexOfAddBussiness = CursorUtil.getColumnIndexOrThrow(_cursor, "addBussiness");
      final BusinessData _result;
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
        // businessList is kept as JSON text and turned back into BusinessList objects by the
        // converter.
        _tmpBusinessList = __converters.jsonToListBusiness(_tmp);
        final Boolean _tmpAddBussiness;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddBussiness)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAddBussiness);
        }
        // addBussiness keeps its NULL as null; otherwise 0 means false and anything else true.
        _tmpAddBussiness = _tmp_1 == null ? null : _tmp_1 != 0;
        _result = new BusinessData(_tmpId,_tmpBusinessList,_tmpAddBussiness);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getHomeResponse: the first HomeData row for the businessId,
  // or null.
  @Override
  public HomeData getHomeResponseNew(final String community) {
    final String _sql = "Select * from homedata where businessId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (community == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, community);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
      final int _cursorIndexOfEditProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "editProfileImage");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfBusinessAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAvatar");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShorting = CursorUtil.getColumnIndexOrThrow(_cursor, "shorting");
      final HomeData _result;
      if(_cursor.moveToFirst()) {
        final String _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpEditProfileImage;
        if (_cursor.isNull(_cursorIndexOfEditProfileImage)) {
          _tmpEditProfileImage = null;
        } else {
          _tmpEditProfileImage = _cursor.getString(_cursorIndexOfEditProfileImage);
        }
        final int _tmpNotificationCount;
        _tmpNotificationCount = _cursor.getInt(_cursorIndexOfNotificationCount);
        final String _tmpBusinessAvatar;
        if (_cursor.isNull(_cursorIndexOfBusinessAvatar)) {
          _tmpBusinessAvatar = null;
        } else {
          _tmpBusinessAvatar = _cursor.getString(_cursorIndexOfBusinessAvatar);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpShorting;
        if (_cursor.isNull(_cursorIndexOfShorting)) {
          _tmpShorting = null;
        } else {
          _tmpShorting = _cursor.getString(_cursorIndexOfShorting);
        }
        _result = new HomeData(_tmpBusinessId,_tmpBusinessName,_tmpEditProfileImage,_tmpNotificationCount,_tmpBusinessAvatar,_tmpId,_tmpShorting);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets isPinned to the given flag for every `Group` row whose itemID is in pinRegister. The SQL
  // depends on the list length, so it is compiled on each call instead of coming from a shared
  // statement.
  @Override
  public void setPinRegister(final boolean isPined, final List<String> pinRegister) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Update `Group` set isPinned =");
    // The flag is the first placeholder and the ids follow, so true with ["x","y"] gives "Update
    // `Group` set isPinned =? where itemID in (?,?) " bound as 1, "x", "y".
    _stringBuilder.append("?");
    _stringBuilder.append(" where itemID in (");
    final int _inputSize = pinRegister.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as 1 or 0, to match how the Group insertion adapter writes isPinned.
    _tmp = isPined ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The ids start at index 2 because index 1 is taken by the flag.
    _argIndex = 2;
    for (String _item : pinRegister) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The whole multi-row update commits together or, if it throws, is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the SheetCell rows of the listed sheets only; the no-argument overload clears the
  // whole table.
  @Override
  public void deleteSheetCellData(final List<String> sheetIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per sheet id, so three ids produce "in (?,?,?)", each bound in list order
    // starting at index 1.
    _stringBuilder.append("DELETE FROM SheetCell where sheetId in (");
    final int _inputSize = sheetIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : sheetIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the SheetColumn rows for the given sheet ids, building the IN list the same way as
  // deleteSheetCellData.
  @Override
  public void deleteSheetColumn(final List<String> sheetIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SheetColumn where sheetId in (");
    final int _inputSize = sheetIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : sheetIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the SheetData rows by registerId rather than sheetId. Run selectSheetIds before this
  // if the sheet ids are still needed for the cell and column deletes.
  @Override
  public void deleteSheetData(final List<String> registerIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SheetData where registerId in (");
    final int _inputSize = registerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : registerIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a query built by the caller and maps each row to a Group. The query object is not
  // released here, so its lifetime stays with the caller.
  @Override
  public List<Group> queryHomeData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        // The row mapper looks columns up leniently, so a projection that omits some Group columns
        // still maps, with defaults for the missing fields.
        _item = __entityCursorConverter_comZenletixRekordappModuleDashboardModelGroup(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Delegates to DashboardDao.DefaultImpls.insertHome with this instance as receiver, so that body
  // works through this DAO's methods.
  @Override
  public void insertHome(final HomeData user) {
    DashboardDao.DefaultImpls.insertHome(DashboardDao_Impl.this, user);
  }

  // Hands the HomeData and folderId to DashboardDao.DefaultImpls.insertHomeFolder together with
  // this instance.
  @Override
  public void insertHomeFolder(final HomeData user, final String folderId) {
    DashboardDao.DefaultImpls.insertHomeFolder(DashboardDao_Impl.this, user, folderId);
  }

  // Returns whatever DashboardDao.DefaultImpls.getHomeResponseData builds from this DAO, the
  // community id and the sort key.
  @Override
  public HomeData getHomeResponseData(final String community, final String sortBY) {
    return DashboardDao.DefaultImpls.getHomeResponseData(DashboardDao_Impl.this, community, sortBY);
  }

  // Forwards the community id and sort key to DashboardDao.DefaultImpls.getRegisterDataQuery,
  // running against this instance.
  @Override
  public List<Group> getRegisterDataQuery(final String community, final String sortBY) {
    return DashboardDao.DefaultImpls.getRegisterDataQuery(DashboardDao_Impl.this, community, sortBY);
  }

  // Returns the `Group` list produced by DashboardDao.DefaultImpls.getRegisterData for this
  // instance and arguments.
  @Override
  public List<Group> getRegisterData(final String community, final String sortBY) {
    return DashboardDao.DefaultImpls.getRegisterData(DashboardDao_Impl.this, community, sortBY);
  }

  // Forwards to DashboardDao.DefaultImpls.getHomeResponseDataNew with this instance, community and
  // sortBY.
  @Override
  public HomeData getHomeResponseDataNew(final String community, final String sortBY) {
    return DashboardDao.DefaultImpls.getHomeResponseDataNew(DashboardDao_Impl.this, community, sortBY);
  }

  // Returns an empty list because this DAO creates its own Converters in a field, so no converter
  // has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a Group using getColumnIndex, which returns -1 for an absent
  // column. An absent String or Integer column becomes null, an absent timeStampCurrent or created
  // becomes 0, and an absent isPinned becomes false. This lets queryHomeData accept any
  // projection.
  private Group __entityCursorConverter_comZenletixRekordappModuleDashboardModelGroup(
      Cursor cursor) {
    final Group _result;
    final int _cursorIndexOfItemID = cursor.getColumnIndex("itemID");
    final int _cursorIndexOfRegisterId = cursor.getColumnIndex("registerId");
    final int _cursorIndexOfBusinessId = cursor.getColumnIndex("businessId");
    final int _cursorIndexOfDefaultView = cursor.getColumnIndex("defaultView");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfFolderId = cursor.getColumnIndex("folderId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfAvatar = cursor.getColumnIndex("avatar");
    final int _cursorIndexOfThemeCode = cursor.getColumnIndex("themeCode");
    final int _cursorIndexOfTime = cursor.getColumnIndex("time");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfTimeStampCurrent = cursor.getColumnIndex("timeStampCurrent");
    final int _cursorIndexOfCreated = cursor.getColumnIndex("created");
    final int _cursorIndexOfIsPinned = cursor.getColumnIndex("isPinned");
        final java.lang.String _tmpItemID;
        // The -1 check must come first, because calling isNull or getString with index -1 would
        // fail on the cursor.
        if (_cursorIndexOfItemID == -1 || cursor.isNull(_cursorIndexOfItemID)) {
          _tmpItemID = null;
        } else {
          _tmpItemID = cursor.getString(_cursorIndexOfItemID);
        }
        final java.lang.String _tmpRegisterId;
        if (_cursorIndexOfRegisterId == -1 || cursor.isNull(_cursorIndexOfRegisterId)) {
          _tmpRegisterId = null;
        } else {
          _tmpRegisterId = cursor.getString(_cursorIndexOfRegisterId);
        }
        final java.lang.String _tmpBusinessId;
        if (_cursorIndexOfBusinessId == -1 || cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = cursor.getString(_cursorIndexOfBusinessId);
        }
        final java.lang.Integer _tmpDefaultView;
        if (_cursorIndexOfDefaultView == -1 || cursor.isNull(_cursorIndexOfDefaultView)) {
          _tmpDefaultView = null;
        } else {
          _tmpDefaultView = cursor.getInt(_cursorIndexOfDefaultView);
        }
        final java.lang.String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final java.lang.String _tmpFolderId;
        if (_cursorIndexOfFolderId == -1 || cursor.isNull(_cursorIndexOfFolderId)) {
          _tmpFolderId = null;
        } else {
          _tmpFolderId = cursor.getString(_cursorIndexOfFolderId);
        }
        final java.lang.String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final java.lang.String _tmpAvatar;
        if (_cursorIndexOfAvatar == -1 || cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
        }
        final java.lang.String _tmpThemeCode;
        if (_cursorIndexOfThemeCode == -1 || cursor.isNull(_cursorIndexOfThemeCode)) {
          _tmpThemeCode = null;
        } else {
          _tmpThemeCode = cursor.getString(_cursorIndexOfThemeCode);
        }
        final java.lang.String _tmpTime;
        if (_cursorIndexOfTime == -1 || cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = cursor.getString(_cursorIndexOfTime);
        }
        final java.lang.String _tmpType;
        if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = cursor.getString(_cursorIndexOfType);
        }
        final long _tmpTimeStampCurrent;
        // timeStampCurrent is a primitive long with no null branch, so only an absent column falls
        // back to 0.
        if (_cursorIndexOfTimeStampCurrent == -1) {
          _tmpTimeStampCurrent = 0L;
        } else {
          _tmpTimeStampCurrent = cursor.getLong(_cursorIndexOfTimeStampCurrent);
        }
        final long _tmpCreated;
        if (_cursorIndexOfCreated == -1) {
          _tmpCreated = 0L;
        } else {
          _tmpCreated = cursor.getLong(_cursorIndexOfCreated);
        }
        final boolean _tmpIsPinned;
        // When present, isPinned is read as nonzero means true, the inverse of the 1 or 0 written
        // by the insertion adapter.
        _tmpIsPinned = _cursorIndexOfIsPinned == -1 ? false : cursor.getInt(_cursorIndexOfIsPinned) != 0;
        _result = new Group(_tmpItemID,_tmpRegisterId,_tmpBusinessId,_tmpDefaultView,_tmpDescription,_tmpFolderId,_tmpName,_tmpAvatar,_tmpThemeCode,_tmpTime,_tmpType,_tmpTimeStampCurrent,_tmpCreated,_tmpIsPinned);
    return _result;
  }
}
