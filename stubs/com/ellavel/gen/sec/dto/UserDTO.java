/*
 * Stand-in for the sign-in library's user record (see com.ellavel.gen.sec.GenSecHelper).
 */
package com.ellavel.gen.sec.dto;

public class UserDTO {

    private Long civilId;
    private String userDisPlayName;
    private Long userType;
    private Long groupCode;
    private Long userCode;
    private String userName;

    public Long getCivilId() { return civilId; }
    public String getUserDisPlayName() { return userDisPlayName; }
    public Long getUserType() { return userType; }
    public Long getUserCode() { return userCode; }
    public String getUserName() { return userName; }

    public void setCivilId(Long civilId) { this.civilId = civilId; }
    public void setUserDisPlayName(String userDisPlayName) { this.userDisPlayName = userDisPlayName; }
    public void setUserType(Long userType) { this.userType = userType; }
    public void setGroupCode(Long groupCode) { this.groupCode = groupCode; }
    public void setUserCode(Long userCode) { this.userCode = userCode; }
    public void setUserName(String userName) { this.userName = userName; }
}
