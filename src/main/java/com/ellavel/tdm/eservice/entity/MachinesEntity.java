/*
 * Maps rows of TRAD_OWNER.TDM_MACHINES to a JPA entity pairing a sequence-generated machine id
 * with an IP address kept as text.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@NamedQueries({
		// findNewId returns the largest machineId, or null on an empty table; getById needs the id
		// parameter bound before execution.
		@NamedQuery(name = "MachinesEntity.findAll", query = "select o from MachinesEntity o") ,
		@NamedQuery(name = "MachinesEntity.findNewId", query = "select MAX(o.machineId) from MachinesEntity o") ,
		@NamedQuery(name = "MachinesEntity.getById", query = "select o from MachinesEntity o where o.machineId=:id")
})
@Table(name = "TRAD_OWNER.TDM_MACHINES")
public class MachinesEntity  implements Serializable{
	
	@Id
	@SequenceGenerator(name = "SEQ_TDM_MACHINES", sequenceName = "SEQ_TDM_MACHINES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_MACHINES")
	@Column(name = "MACHINE_ID" , nullable = false)	
	private Long machineId;
	// The IP is a plain String with no format check here, so any text, an IPv6 form included, can
	// be stored as long as it is not null.
	@Column(name = "MACHINE_IP" , nullable = false)	
	private String machineIp;
	
	public Long getMachineId() {
		return machineId;
	}
	public String getMachineIp() {
		return machineIp;
	}
	public void setMachineId(Long machineId) {
		this.machineId = machineId;
	}
	public void setMachineIp(String machineIp) {
		this.machineIp = machineIp;
	}
	
	
}
