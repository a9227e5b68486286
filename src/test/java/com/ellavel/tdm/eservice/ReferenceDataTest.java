/*
 * Exercises each reference-data client in one pattern through two shared helpers: crud runs an
 * item through add, get, update of its text column, list and remove, and keeps checks that the
 * other columns survive an add and an update. Some tests add several rows instead and check a
 * lookup that filters them by a parent id or code. The helpers take client methods as method
 * references, so a test supplies only the calls, the id getter and the text getter and setter.
 */
package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.Test;

import com.ellavel.tdm.eservice.client.*;
import com.ellavel.tdm.eservice.dto.*;
import com.ellavel.tdm.eservice.session.LicenseActivitySession;

/** R1-R27: each reference table through its client: add, get, update, list, remove. */
public class ReferenceDataTest extends TdmTestBase {

    /**
     * Like java.util.function.Function but allowed to throw checked exceptions, which is what lets
     * client and session methods that declare them be passed as method references.
     */
    interface Call<T, R> {
        R call(T t) throws Exception;
    }

    /**
     * Adds the item (it must come back with an id), reads it, updates its text, finds it in the
     * list, removes it, and then finds that a second remove answers false.
     */
    static <D> D crud(D item, Call<D, D> add, Call<Long, D> get, Call<D, Boolean> update, Call<D, Boolean> remove,
            Call<Void, List<D>> list, Function<D, Long> id, BiConsumer<D, String> setText, Function<D, String> text)
            throws Exception {
        // The item passed in is used only to read the text that was sent; every later step works
        // on the DTO that add returned.
        D added = add.call(item);
        Long newId = id.apply(added);
        // A null id means add did not hand back the stored row's key.
        assertNotNull("new id", newId);
        assertEquals(text.apply(item), text.apply(get.call(newId)));
        // The text is changed on the returned DTO, for example from Licence copy to changed, and
        // must read back as changed after the update.
        setText.accept(added, "changed");
        assertTrue(update.call(added));
        assertEquals("changed", text.apply(get.call(newId)));
        // list.call is given null because the list calls take no argument; the row must be found
        // by its id with the new text.
        assertTrue(list.call(null).stream().anyMatch(d -> newId.equals(id.apply(d)) && "changed".equals(text.apply(d))));
        assertTrue(remove.call(added));
        // After removal get must answer null rather than throw, and a second remove must answer
        // false.
        assertNull(get.call(newId));
        assertFalse(remove.call(added));
        return added;
    }

    /**
     * Adds the item and reads back the values it carries, changes them, updates and reads them back
     * again, then removes the item.
     */
    static <D> void keeps(D item, Call<D, D> add, Call<Long, D> get, Call<D, Boolean> update, Call<D, Boolean> remove,
            Function<D, Long> id, Function<D, List<Object>> values, Consumer<D> change) throws Exception {
        // values reads the non-text columns from the item sent and from the row read back by the
        // new id; the two lists must be equal both before and after the change.
        D added = add.call(item);
        assertEquals(values.apply(item), values.apply(get.call(id.apply(added))));
        change.accept(added);
        assertTrue(update.call(added));
        assertEquals(values.apply(added), values.apply(get.call(id.apply(added))));
        // The row is removed at the end, so each keeps call leaves nothing behind.
        assertTrue(remove.call(added));
    }

    @Test
    public void attachmentTypes() throws Exception {
        AttachmentTypeClient c = new AttachmentTypeClient();
        AttachmentTypeDTO d = new AttachmentTypeDTO();
        d.setAttachmentTypeDesc("Licence copy");
        d.setProcessTypeId(1L);
        d.setIsRequired(1L);
        // crud checks the description; keeps then adds the same DTO again and checks the process
        // type and the required flag, changed from 1 and 1 to 2 and 0.
        crud(d, c::addAttachmentType, c::getById, c::updateAttachmentType, c::removeAttachmentType,
                v -> c.getAllAttachmentType(), AttachmentTypeDTO::getAttachmentTypeId,
                AttachmentTypeDTO::setAttachmentTypeDesc, AttachmentTypeDTO::getAttachmentTypeDesc);
        keeps(d, c::addAttachmentType, c::getById, c::updateAttachmentType, c::removeAttachmentType,
                AttachmentTypeDTO::getAttachmentTypeId, t -> Arrays.asList(t.getProcessTypeId(), t.getIsRequired()), t -> {
                    t.setProcessTypeId(2L);
                    t.setIsRequired(0L);
                });
    }

    @Test
    public void attachmentTypesOfAProcessType() throws Exception {
        AttachmentTypeClient c = new AttachmentTypeClient();
        for (String desc : new String[] {"Power of attorney", "Licence copy"}) {
            AttachmentTypeDTO d = new AttachmentTypeDTO();
            d.setAttachmentTypeDesc(desc);
            // Power of attorney gets process type 6 and Licence copy gets 2, so the type-6 lookup
            // must return exactly one entry.
            d.setProcessTypeId(desc.startsWith("Power") ? 6L : 2L);
            d.setIsRequired(1L);
            c.addAttachmentType(d);
        }
        List<AttachmentTypeDTO> types = c.getAllByProcessTypeId(6L);
        assertEquals(1, types.size());
        assertEquals("Power of attorney", types.get(0).getAttachmentTypeDesc());
    }

    @Test
    public void categories() throws Exception {
        CatsClient c = new CatsClient();
        CatsDTO d = new CatsDTO();
        d.setCatName("Government");
        // Categories are checked on their name alone.
        crud(d, c::addCats, c::getByCatsId, c::updateCats, c::removeCats, v -> c.getAllCats(),
                CatsDTO::getCatId, CatsDTO::setCatName, CatsDTO::getCatName);
    }

    @Test
    public void contactTypes() throws Exception {
        ContactTypeClient c = new ContactTypeClient();
        ContactTypeDTO d = new ContactTypeDTO();
        d.setContactTypeDesc("Mobile");
        crud(d, c::addContactType, c::getById, c::updateContactType, c::removeContactType,
                v -> c.getAllContactType(), ContactTypeDTO::getContactTypeId,
                ContactTypeDTO::setContactTypeDesc, ContactTypeDTO::getContactTypeDesc);
    }

    @Test
    public void countries() throws Exception {
        CountryClient c = new CountryClient();
        CountryDTO d = new CountryDTO();
        d.setCountryName("Jordan");
        d.setCountryCode("JO");
        // crud checks the name; keeps then checks the code, changed from JO to JOR.
        crud(d, c::addCountry, c::getById, c::updateCountry, c::removeCountry, v -> c.getAllCountry(),
                CountryDTO::getCountryId, CountryDTO::setCountryName, CountryDTO::getCountryName);
        keeps(d, c::addCountry, c::getById, c::updateCountry, c::removeCountry, CountryDTO::getCountryId,
                t -> Arrays.asList(t.getCountryCode()), t -> t.setCountryCode("JOR"));
    }

    @Test
    public void countryCities() throws Exception {
        CountryCitiesClient c = new CountryCitiesClient();
        CountryCitiesDTO d = new CountryCitiesDTO();
        // The city is added under country 965, and crud checks the city name.
        d.setCountryId(965L);
        d.setCityName("Jahra");
        crud(d, c::addCountryCities, c::getByCountryCitiesId, c::updateCountryCities, c::removeCountryCities,
                v -> c.getAllCountryCities(), CountryCitiesDTO::getCountryCityId,
                CountryCitiesDTO::setCityName, CountryCitiesDTO::getCityName);
    }

    @Test
    public void citiesOfACountry() throws Exception {
        CountryCitiesClient c = new CountryCitiesClient();
        CountryCitiesDTO d = new CountryCitiesDTO();
        d.setCountryId(966L);
        d.setCityName("Riyadh");
        // The same DTO is added twice, with its country and name changed between the adds; the
        // lookup for country 966 must return Riyadh alone.
        c.addCountryCities(d);
        d.setCountryId(967L);
        d.setCityName("Sanaa");
        c.addCountryCities(d);
        List<CountryCitiesDTO> cities = c.getAllCities(966L);
        assertEquals(1, cities.size());
        assertEquals("Riyadh", cities.get(0).getCityName());
    }

    @Test
    public void issuerTypes() throws Exception {
        IssuerTypeClient c = new IssuerTypeClient();
        IssuerTypeDTO d = new IssuerTypeDTO();
        d.setIssuerDesc("Company");
        // Issuer types use their description as the text column.
        crud(d, c::addIssuerType, c::getById, c::updateIssuerType, c::removeIssuerType, v -> c.getAllIssuerType(),
                IssuerTypeDTO::getIssuerId, IssuerTypeDTO::setIssuerDesc, IssuerTypeDTO::getIssuerDesc);
    }

    @Test
    public void laws() throws Exception {
        LawsClient c = new LawsClient();
        LawsDTO d = new LawsDTO();
        d.setLawDesc("Law 13/2015");
        crud(d, c::addLaws, c::getByLawsId, c::updateLaws, c::removeLaws, v -> c.getAllLaws(),
                LawsDTO::getLawId, LawsDTO::setLawDesc, LawsDTO::getLawDesc);
    }

    @Test
    public void licenceActivities() throws Exception {
        // Licence activities are run against the LicenseActivitySession bean from bean() rather
        // than through a client; its methods fit the same Call shape.
        LicenseActivitySession s = bean(LicenseActivitySession.class);
        LicenseActivityDTO d = new LicenseActivityDTO();
        d.setLicenseActivityDesc("Import");
        crud(d, s::addLicenseActivity, s::getById, s::updateLicenseActivity, s::removeLicenseActivity,
                v -> s.getAllLicenseActivity(), LicenseActivityDTO::getLicenseActivityId,
                LicenseActivityDTO::setLicenseActivityDesc, LicenseActivityDTO::getLicenseActivityDesc);
    }

    @Test
    public void licenceTypes() throws Exception {
        LicenseTypeClient c = new LicenseTypeClient();
        LicenseTypeDTO d = new LicenseTypeDTO();
        d.setLicenseTypeDesc("Commercial");
        crud(d, c::addLicenseType, c::getById, c::updateLicenseType, c::removeLicenseType,
                v -> c.getAllLicenseType(), LicenseTypeDTO::getLicenseTypeId,
                LicenseTypeDTO::setLicenseTypeDesc, LicenseTypeDTO::getLicenseTypeDesc);
    }

    @Test
    public void machines() throws Exception {
        MachinesClient c = new MachinesClient();
        MachinesDTO d = new MachinesDTO();
        // Machines use the IP field as their text column, so a plain string such as kiosk-1 is
        // accepted there.
        d.setMachineIp("kiosk-1");
        crud(d, c::addMachines, c::getByMachinesId, c::updateMachines, c::removeMachines, v -> c.getAllMachines(),
                MachinesDTO::getMachineId, MachinesDTO::setMachineIp, MachinesDTO::getMachineIp);
    }

    @Test
    public void ministries() throws Exception {
        MinistriesClient c = new MinistriesClient();
        MinistriesDTO d = new MinistriesDTO();
        d.setMinName("Ministry of Health");
        // The ministry is added under category 1, and only its name is checked.
        d.setCatId(1L);
        crud(d, c::addMinistries, c::getByMinistriesId, c::updateMinistries, c::removeMinistries,
                v -> c.getAllMinistries(), MinistriesDTO::getMinId, MinistriesDTO::setMinName, MinistriesDTO::getMinName);
    }

    @Test
    public void ministriesOfACategory() throws Exception {
        MinistriesClient c = new MinistriesClient();
        MinistriesDTO d = new MinistriesDTO();
        d.setMinName("Ministry of Finance");
        // Finance goes under category 71 and Justice under 72, so getByCatId(71) must give Finance
        // alone.
        d.setCatId(71L);
        c.addMinistries(d);
        d.setMinName("Ministry of Justice");
        d.setCatId(72L);
        c.addMinistries(d);
        List<MinistriesDTO> ministries = c.getByCatId(71L);
        assertEquals(1, ministries.size());
        assertEquals("Ministry of Finance", ministries.get(0).getMinName());
    }

    @Test
    public void oppositions() throws Exception {
        OppositionClient c = new OppositionClient();
        OppositionDTO d = new OppositionDTO();
        d.setOppositionReason("Similar mark");
        // Oppositions carry a date alongside the reason; only the reason is checked.
        d.setOppositionDate(new Date());
        crud(d, c::addOpposition, c::getById, c::updateOpposition, c::removeOpposition, v -> c.getAllOpposition(),
                OppositionDTO::getOppositionId, OppositionDTO::setOppositionReason, OppositionDTO::getOppositionReason);
    }

    @Test
    public void ownerAddresses() throws Exception {
        OwnerAddressesClient c = new OwnerAddressesClient();
        OwnerAddressesDTO d = new OwnerAddressesDTO();
        // The address refers to request owner 903, so that owner row is inserted first with sql().
        sql("INSERT INTO TDM_REQUEST_OWNERS (REQUEST_OWNER_ID, REQUEST_OWNER_NAME, CREATED_BY) VALUES (903, 'Owner', 1)");
        d.setOwnerAddress("Block 3, Street 10");
        d.setRequestOwnerId(903L);
        d.setCreatedBy(1L);
        d.setOwnerAddressEn("Block 3, Street 10, Kuwait");
        crud(d, c::addOwnerAddresses, c::getByOwnerAddressesId, c::updateOwnerAddresses, c::removeOwnerAddresses,
                v -> c.getAllOwnerAddresses(), OwnerAddressesDTO::getOwnerAddressId,
                OwnerAddressesDTO::setOwnerAddress, OwnerAddressesDTO::getOwnerAddress);
        // keeps checks the English address, changed to Block 4.
        keeps(d, c::addOwnerAddresses, c::getByOwnerAddressesId, c::updateOwnerAddresses, c::removeOwnerAddresses,
                OwnerAddressesDTO::getOwnerAddressId, t -> Arrays.asList(t.getOwnerAddressEn()), t -> t.setOwnerAddressEn("Block 4"));
        d.setOwnerAddress("Block 4");
        Long id = c.addOwnerAddresses(d).getOwnerAddressId();
        // The stored row must still point at owner 903; sql() returns an Object, so it is cast to
        // Number and compared as an int.
        assertEquals(903, ((Number) sql("SELECT REQUEST_OWNER_ID FROM TDM_OWNER_ADDRESSES WHERE OWNER_ADDRESS_ID = ?", id)).intValue());
    }

    @Test
    public void ownerTypes() throws Exception {
        OwnerTypeClient c = new OwnerTypeClient();
        OwnerTypeDTO d = new OwnerTypeDTO();
        d.setOwnerTypeDesc("Person");
        crud(d, c::addOwnerType, c::getByOwnerTypeId, c::updateOwnerType, c::removeOwnerType, v -> c.getAllOwnerType(),
                OwnerTypeDTO::getOwnerTypeId, OwnerTypeDTO::setOwnerTypeDesc, OwnerTypeDTO::getOwnerTypeDesc);
    }

    @Test
    public void portalSections() throws Exception {
        PortalSectionsClient c = new PortalSectionsClient();
        PortalSectionsDTO d = new PortalSectionsDTO();
        d.setSectionDesc("Events");
        // Portal sections use their description as the text column.
        crud(d, c::addPortalSections, c::getByPortalSectionsId, c::updatePortalSections, c::removePortalSections,
                v -> c.getAllPortalSections(), PortalSectionsDTO::getSectionId,
                PortalSectionsDTO::setSectionDesc, PortalSectionsDTO::getSectionDesc);
    }

    @Test
    public void processTypes() throws Exception {
        ProcessTypeClient c = new ProcessTypeClient();
        ProcessTypeDTO d = new ProcessTypeDTO();
        d.setProcessTypeDesc("Transfer");
        crud(d, c::addProcessType, c::getByProcessTypeId, c::updateProcessType, c::removeProcessType,
                v -> c.getAllProcessType(), ProcessTypeDTO::getProcessTypeId,
                ProcessTypeDTO::setProcessTypeDesc, ProcessTypeDTO::getProcessTypeDesc);
    }

    @Test
    public void productCategories() throws Exception {
        ProductCatClient c = new ProductCatClient();
        ProductCatDTO d = new ProductCatDTO();
        d.setProductCatDesc("Chemicals");
        crud(d, c::addProductCat, c::getByProductCatId, c::updateProductCat, c::removeProductCat,
                v -> c.getAllProductCat(), ProductCatDTO::getProductCatId,
                ProductCatDTO::setProductCatDesc, ProductCatDTO::getProductCatDesc);
    }

    @Test
    public void productTypes() throws Exception {
        ProductTypeClient c = new ProductTypeClient();
        ProductTypeDTO d = new ProductTypeDTO();
        d.setProductTypeDesc("Soap");
        // Product types carry category 3 and standard code 30001; crud checks the description.
        d.setProductCatId(3L);
        d.setProductStandardCode("30001");
        crud(d, c::addProductType, c::getById, c::updateProductType, c::removeProductType,
                v -> c.getAllProductType(), ProductTypeDTO::getProductTypeId,
                ProductTypeDTO::setProductTypeDesc, ProductTypeDTO::getProductTypeDesc);
    }

    @Test
    public void productTypesOfACategoryAndItsWholeCategoryType() throws Exception {
        ProductTypeClient c = new ProductTypeClient();
        for (String code : new String[] {"440000", "440001", "440002"}) {
            ProductTypeDTO d = new ProductTypeDTO();
            d.setProductTypeDesc("type " + code);
            d.setProductCatId(44L);
            d.setProductStandardCode(code);
            c.addProductType(d);
        }
        // Of codes 440000, 440001 and 440002 in category 44, getByProductCatCode must give two,
        // starting with 440001, while the whole-category lookup must give 440000.
        List<ProductTypeDTO> types = c.getByProductCatCode(44L);
        assertEquals(2, types.size());
        assertEquals("440001", types.get(0).getProductStandardCode());
        assertEquals("440000", c.getProductTypeForAllproductsByCatCode(44L).getProductStandardCode());
    }

    @Test
    public void secondaryRequestTypes() throws Exception {
        RequestSeconderyTypesClient c = new RequestSeconderyTypesClient();
        RequestSeconderyTypesDTO d = new RequestSeconderyTypesDTO();
        // The id 501 is set by the test before the add, rather than left for the back end to
        // assign.
        d.setRequestSeconderyTypeId(501L);
        d.setRequestSeconderyTypeDesc("Collective mark");
        crud(d, c::addRequestSeconderyTypes, c::getByRequestSeconderyTypesId, c::updateRequestSeconderyTypes,
                c::removeRequestSeconderyTypes, v -> c.getAllRequestSeconderyTypes(),
                RequestSeconderyTypesDTO::getRequestSeconderyTypeId,
                RequestSeconderyTypesDTO::setRequestSeconderyTypeDesc, RequestSeconderyTypesDTO::getRequestSeconderyTypeDesc);
    }

    @Test
    public void requestTypes() throws Exception {
        RequestTypeClient c = new RequestTypeClient();
        RequestTypeDTO d = new RequestTypeDTO();
        d.setRequestTypeDesc("Local");
        crud(d, c::addRequestType, c::getById, c::updateRequestType, c::removeRequestType, v -> c.getAllRequestType(),
                RequestTypeDTO::getRequestTypeId, RequestTypeDTO::setRequestTypeDesc, RequestTypeDTO::getRequestTypeDesc);
    }

    @Test
    public void requestStatuses() throws Exception {
        RequestStatusClient c = new RequestStatusClient();
        RequestStatusDTO d = new RequestStatusDTO();
        d.setRequestStatusDesc("On hold");
        crud(d, c::addRequestStatus, c::getById, c::updateRequestStatus, c::removeRequestStatus,
                v -> c.getAllRequestStatus(), RequestStatusDTO::getRequestStatusId,
                RequestStatusDTO::setRequestStatusDesc, RequestStatusDTO::getRequestStatusDesc);
    }

    @Test
    public void grievances() throws Exception {
        // Grievances carry a date alongside the reason; only the reason is checked.
        GrievanceClient c = new GrievanceClient();
        GrievanceDTO d = new GrievanceDTO();
        d.setGrievanceReason("Late decision");
        d.setGrievanceDate(new Date());
        crud(d, c::addGrievance, c::getById, c::updateGrievance, c::removeGrievance, v -> c.getAllGrievance(),
                GrievanceDTO::getGrievanceId, GrievanceDTO::setGrievanceReason, GrievanceDTO::getGrievanceReason);
    }

    @Test
    public void agentStatuses() throws Exception {
        AgentStatusClient c = new AgentStatusClient();
        AgentStatusDTO d = new AgentStatusDTO();
        // Agent statuses use the status string itself as the text column.
        d.setAgentStatus("Suspended");
        crud(d, c::addAgentStatus, c::getById, c::updateAgentStatus, c::removeAgentStatus, v -> c.getAllAgentStatus(),
                AgentStatusDTO::getAgentStatusId, AgentStatusDTO::setAgentStatus, AgentStatusDTO::getAgentStatus);
    }

    @Test
    public void agentTypes() throws Exception {
        AgentTypeClient c = new AgentTypeClient();
        AgentTypeDTO d = new AgentTypeDTO();
        d.setAgentTypeDesc("Lawyer");
        crud(d, c::addAgentType, c::getByAgentTypeId, c::updateAgentType, c::removeAgentType, v -> c.getAllAgentType(),
                AgentTypeDTO::getAgentTypeId, AgentTypeDTO::setAgentTypeDesc, AgentTypeDTO::getAgentTypeDesc);
    }

    @Test
    public void fees() throws Exception {
        FeesClient c = new FeesClient();
        FeesDTO d = new FeesDTO();
        d.setFeesName("Certified copy");
        // crud checks the name; keeps then checks process type, current status and next status,
        // changed from 3, 25 and 25 to 2, 7 and 3.
        d.setFeesValue(5L);
        d.setProcessType(3L);
        d.setReqStatusId(25L);
        d.setReqNextStatus(25L);
        crud(d, c::addFees, c::getByFeesId, c::updateFees, c::removeFees, v -> c.getAllFees(),
                FeesDTO::getFeesId, FeesDTO::setFeesName, FeesDTO::getFeesName);
        keeps(d, c::addFees, c::getByFeesId, c::updateFees, c::removeFees, FeesDTO::getFeesId,
                t -> Arrays.asList(t.getProcessType(), t.getReqStatusId(), t.getReqNextStatus()), t -> {
                    t.setProcessType(2L);
                    t.setReqStatusId(7L);
                    t.setReqNextStatus(3L);
                });
    }

    @Test
    public void imageDrivesAndTheActiveOne() throws Exception {
        NdrivesClient c = new NdrivesClient();
        NdrivesDTO d = new NdrivesDTO();
        d.setNpath("target/ndrive-old");
        // The added drive is inactive (0), so the active-drive lookup must still return
        // target/ndrive after it is added and removed.
        d.setActive(0L);
        crud(d, c::addNdrives, c::getById, c::updateNdrives, c::removeNdrives, v -> c.getAllNdrives(),
                NdrivesDTO::getId, NdrivesDTO::setNpath, NdrivesDTO::getNpath);
        assertEquals("target/ndrive", c.getActiveRequestNdrive().getNpath());
    }

    @Test
    public void trademarkProtectionPeriods() throws Exception {
        TrademarkReleaseClient c = new TrademarkReleaseClient();
        TrademarkReleaseDTO d = new TrademarkReleaseDTO();
        // The auto number is the text column here, so crud changes 2024/000001 to changed.
        d.setTrademarkReleaseAutoNum("2024/000001");
        d.setTrademarkReleaseRegNum("1");
        d.setTrademarkReleaseFrom(new Date());
        d.setTrademarkReleaseTo(new Date());
        crud(d, c::addTrademarkRelease, c::getById, c::updateTrademarkRelease, c::removeTrademarkRelease,
                v -> c.getAllTrademarkRelease(), TrademarkReleaseDTO::getTrademarkReleaseId,
                TrademarkReleaseDTO::setTrademarkReleaseAutoNum, TrademarkReleaseDTO::getTrademarkReleaseAutoNum);
    }
}
