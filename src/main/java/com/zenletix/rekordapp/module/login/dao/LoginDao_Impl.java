/*
 * Stores and reads the user's profile and login token in two Room tables, user_login and
 * user_login_token. Writes go through two insertion adapters that the constructor builds once, and
 * each write runs in its own transaction that commits only if the insert succeeds. Reads return
 * Flows that query their table again whenever Room sees it change, and they emit the first row, or
 * null when the table is empty. The adapters, the transactions and the queries all share the
 * RoomDatabase passed in.
 */
package com.zenletix.rekordapp.module.login.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletix.rekordapp.module.login.model.UserData;
import com.zenletix.rekordapp.module.login.model.UserLoginToken;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LoginDao_Impl implements LoginDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  private final EntityInsertionAdapter<UserLoginToken> __insertionAdapterOfUserLoginToken;

  public LoginDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binds a UserData's fields to the eight placeholders in column order, and binds each nullable
    // field with bindNull when it is absent instead of passing it to bindString.
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a primary or unique key is deleted and replaced
        // by the new one, so saving the user again overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `user_login` (`id`,`userId`,`name`,`profilePic`,`phoneNumber`,`token`,`showKeyboardScreen`,`emailId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserData value) {
        // Placeholder indices start at 1 and must follow the column list in createQuery; id is a
        // primitive, so it is always bound as a number.
        statement.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getProfilePic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getProfilePic());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhoneNumber());
        }
        if (value.getToken() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getToken());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays SQL
        // NULL, and getUserData reverses this when reading.
        final Integer _tmp;
        if (value.getShowKeyboardScreen() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowKeyboardScreen() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (value.getEmailId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getEmailId());
        }
      }
    };
    // Tokens use the same binding scheme: id first, then token and url, each bound as NULL when
    // absent.
    this.__insertionAdapterOfUserLoginToken = new EntityInsertionAdapter<UserLoginToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_login_token` (`id`,`token`,`url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserLoginToken value) {
        statement.bindLong(1, value.getId());
        if (value.getToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getToken());
        }
        if (value.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insert(final UserData user) {
    // Room rejects this blocking write when it is called from a coroutine context inherited from a
    // suspending transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfUserData.insert(user);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insertToken(final UserLoginToken user) {
    // The token table uses the same commit-or-roll-back pattern as insert.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfUserLoginToken.insert(user);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Flow<UserData> getUserData() {
    final String _sql = "Select * from user_login";
    // The statement has no bind arguments, so it is acquired with zero slots and reused each time
    // the query runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the table whose changes trigger a new emission, and false means the
    // query does not run inside a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"user_login"}, new Callable<UserData>() {
      @Override
      public UserData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, but a
          // missing column makes the query throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfShowKeyboardScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "showKeyboardScreen");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
          final UserData _result;
          // Only the first row is read and any further rows are ignored; an empty table yields
          // null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProfilePic;
            if (_cursor.isNull(_cursorIndexOfProfilePic)) {
              _tmpProfilePic = null;
            } else {
              _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final Boolean _tmpShowKeyboardScreen;
            final Integer _tmp;
            // Reverses the integer encoding: NULL stays null, 0 gives false and any other value
            // gives true, so 1 gives true.
            if (_cursor.isNull(_cursorIndexOfShowKeyboardScreen)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowKeyboardScreen);
            }
            if (_tmp == null) {
              _tmpShowKeyboardScreen = null;
            } else {
              _tmpShowKeyboardScreen = _tmp != 0;
            }
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _result = new UserData(_tmpId,_tmpUserId,_tmpName,_tmpProfilePic,_tmpPhoneNumber,_tmpToken,_tmpShowKeyboardScreen,_tmpEmailId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a column throws.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because the Flow
      // may call it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<UserLoginToken> getUserLoginToken() {
    final String _sql = "Select * from user_login_token";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches user_login_token the same way getUserData watches user_login, and emits a fresh
    // UserLoginToken after each change to that table.
    return CoroutinesRoom.createFlow(db, false, new String[] {"user_login_token"}, new Callable<UserLoginToken>() {
      @Override
      public UserLoginToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final UserLoginToken _result;
          // As with user data, only the first row is mapped, and an empty table emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result = new UserLoginToken(_tmpId,_tmpToken,_tmpUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because neither entity uses a custom type converter, and the Boolean
   * column is converted inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
