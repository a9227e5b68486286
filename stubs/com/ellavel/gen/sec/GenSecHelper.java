/*
 * Plain stand-in for the sign-in library (its directory server can't be had here).
 * addUser creates the user as a row of MOCI_OWNER.EXH_SEC_USERS, the users table the project's
 * own queries read, through jdbc/TDMDS; the user name is the civil id. initialize hands the
 * settings to the directory stand-in; grantUserToPage records nothing the project reads.
 */
package com.ellavel.gen.sec;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import com.ellavel.gen.sec.dto.UserDTO;
import com.ellavel.oid.integration.manager.OIDUtils;

public class GenSecHelper {

    public static void initialize(String server, String port, String userName, String password, String subscriberId) {
        OIDUtils.initialize(server, port, userName, password, subscriberId);
    }

    public static UserDTO addUser(UserDTO user) throws Exception {
        DataSource ds = (DataSource) new InitialContext().lookup("jdbc/TDMDS");
        try (Connection conn = ds.getConnection()) {
            long userCode;
            try (PreparedStatement stm = conn.prepareStatement("SELECT SEQ_EXH_SEC_USERS.nextval FROM DUAL");
                 ResultSet rst = stm.executeQuery()) {
                rst.next();
                userCode = rst.getLong(1);
            }
            String userName = String.valueOf(user.getCivilId());
            try (PreparedStatement stm = conn.prepareStatement("INSERT INTO MOCI_OWNER.EXH_SEC_USERS"
                    + " (ESU_ID, ESU_USER_NAME, ESU_DISPLAY_NAME, ESU_USER_TYPE, ESU_USER_CIVIL) VALUES (?, ?, ?, ?, ?)")) {
                stm.setLong(1, userCode);
                stm.setString(2, userName);
                stm.setString(3, user.getUserDisPlayName());
                stm.setObject(4, user.getUserType());
                stm.setObject(5, user.getCivilId());
                stm.executeUpdate();
            }
            user.setUserCode(userCode);
            user.setUserName(userName);
            return user;
        }
    }

    public static void grantUserToPage(String userName, Long menuItemCode, Long groupCode) {
    }
}
