/*
 * Bundles a String of request ids with a SecUsersDTO, so both travel as one serializable object;
 * the setters keep the given references without copying.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class TdmReqParamDTO implements Serializable{
    /**
     * Fixed at 1L to keep serialized forms readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private String requestIds;
    private SecUsersDTO usersDTO;

    public TdmReqParamDTO() {
    }

    public void setRequestIds(String requestIds) {
        this.requestIds = requestIds;
    }

    public String getRequestIds() {
        return requestIds;
    }

    public void setUsersDTO(SecUsersDTO usersDTO) {
        this.usersDTO = usersDTO;
    }

    public SecUsersDTO getUsersDTO() {
        return usersDTO;
    }
}
