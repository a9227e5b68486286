/*
 * Maps each row of TRAD_OWNER.TDM_TRADEMARK_RELEASE to a record holding an auto number, a
 * registration number and a From/To timestamp pair. It can optionally link to a request id and a
 * request status id. Sequence SEQ_TDM_TRADEMARK_RELEASE supplies the id with allocationSize 1, one
 * value per insert. findNewId reads MAX(trademarkReleaseId), which is null on an empty table, and
 * getById binds the :id parameter to a Long.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * persistent class
 */

@Entity
@NamedQueries( { @NamedQuery(name = "TrademarkReleaseEntity.findAll", query = "select o from TrademarkReleaseEntity o"),
@NamedQuery(name = "TrademarkReleaseEntity.findNewId", query = "select MAX(o.trademarkReleaseId) from TrademarkReleaseEntity o"),
@NamedQuery(name = "TrademarkReleaseEntity.getById", query = "select o from TrademarkReleaseEntity o where o.trademarkReleaseId=:id") } 

)

@Table(name = "TRAD_OWNER.TDM_TRADEMARK_RELEASE")
public class TrademarkReleaseEntity implements Serializable {
   
    //Primary Key...    
    @Id
    @SequenceGenerator(name = "SEQ_TDM_TRADEMARK_RELEASE", sequenceName = "SEQ_TDM_TRADEMARK_RELEASE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_TRADEMARK_RELEASE")
    @Column(name = "TRADEMARK_RELEASE_ID", nullable = false)
    private Long trademarkReleaseId;   
    
    

    // Both numbers are strings, so any ordering or range check on them compares text, not values.
    @Column(name = "TRADEMARK_RELEASE_AUTO_NUM", nullable = false)
    private String trademarkReleaseAutoNum;

    @Column(name = "TRADEMARK_RELEASE_REG_NUM", nullable = false)
    private String trademarkReleaseRegNum;

    // From and To keep both date and time. Each setter stores its value independently, so nothing
    // in this class keeps From earlier than To.
    @Column(name = "TRADEMARK_RELEASE_FROM", nullable = false)
    private Timestamp trademarkReleaseFrom;

    @Column(name = "TRADEMARK_RELEASE_TO", nullable = false)
    private Timestamp trademarkReleaseTo;

    // Both links are nullable, so a release row can be stored before any request or status is
    // attached. Their getters then return null.
    @Column(name = "REQUEST_ID", nullable = true)
    private Long requestId;

    @Column(name = "REQUEST_STATUS_ID", nullable = true)
    private Long requestStatusId;

  //Getters
    
 
    public Long getTrademarkReleaseId() {
     // This is null on a new object until persist assigns the sequence value.
     return trademarkReleaseId;
    } 

    public String getTrademarkReleaseAutoNum() {
     return trademarkReleaseAutoNum;
    }

    public String getTrademarkReleaseRegNum() {
     return trademarkReleaseRegNum;
    }

    public Timestamp getTrademarkReleaseFrom() {
     return trademarkReleaseFrom;
    }

    public Timestamp getTrademarkReleaseTo() {
     return trademarkReleaseTo;
    }

    public Long getRequestId() {
     return requestId;
    }

    public Long getRequestStatusId() {
     return requestStatusId;
    }

  //Setters
 
    public void setTrademarkReleaseId(Long trademarkReleaseId) {
        this.trademarkReleaseId = trademarkReleaseId;
    }

    public void setTrademarkReleaseAutoNum(String trademarkReleaseAutoNum) {
        this.trademarkReleaseAutoNum = trademarkReleaseAutoNum;
    }

    public void setTrademarkReleaseRegNum(String trademarkReleaseRegNum) {
        this.trademarkReleaseRegNum = trademarkReleaseRegNum;
    }

    public void setTrademarkReleaseFrom(Timestamp trademarkReleaseFrom) {
        this.trademarkReleaseFrom = trademarkReleaseFrom;
    }

    public void setTrademarkReleaseTo(Timestamp trademarkReleaseTo) {
        this.trademarkReleaseTo = trademarkReleaseTo;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestStatusId(Long requestStatusId) {
        this.requestStatusId = requestStatusId;
    }

}
