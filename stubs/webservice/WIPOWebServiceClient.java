/*
 * Stand-in for the WIPO trademark-office filing service (it can't be reached from here).
 * Each filing is written as a properties file into the folder named by the system property
 * "wipo.filings.dir" (default: wipo-filings under java.io.tmpdir); the deposit number is one more
 * than the highest filed so far, and the answer's properties name what was recorded.
 */
package webservice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import moci.WIPOProperties;
import moci.WIPORequestDTO;
import moci.WIPORequestOwnerDTO;
import moci.WIPORequestProductDTO;
import moci.WIPOResponse;

public class WIPOWebServiceClient {

    private final WIPORequestDTO request;

    public WIPOWebServiceClient(WIPORequestDTO request) {
        this.request = request;
    }

    public WIPOResponse saveWIPOTradeMark() throws Exception {
        if (request.getMarkLogo() == null || request.getMarkLogo().length == 0) {
            throw new IllegalArgumentException("WIPO filing without a mark logo");
        }
        Properties filing = new Properties();
        put(filing, "MARK_NAME", request.getMarkName());
        put(filing, "APPLICATION_TYPE", request.getApplicationType());
        put(filing, "MARK_LOGO", request.getMarkLogoType() + " " + request.getMarkLogo().length + " bytes");
        put(filing, "RECEIPT_NUMBER", String.valueOf((long) request.getReceiptNumber()));
        put(filing, "RECEIPT_AMOUNT", String.valueOf(request.getReceiptAmount()));
        if (request.getAgentDTO() != null) {
            put(filing, "AGENT_NAME", request.getAgentDTO().getAgentName());
        }
        StringBuilder owners = new StringBuilder();
        if (request.getOwnersList() != null) {
            for (WIPORequestOwnerDTO owner : request.getOwnersList()) {
                owners.append(owners.length() == 0 ? "" : ",").append(owner.getOwnerName());
            }
        }
        put(filing, "OWNERS", owners.toString());
        StringBuilder classes = new StringBuilder();
        if (request.getProductsList() != null) {
            for (WIPORequestProductDTO product : request.getProductsList()) {
                classes.append(classes.length() == 0 ? "" : ",").append(product.getClassNumber().longValue());
            }
        }
        put(filing, "CLASSES", classes.toString());

        Date depositDate = new Date();
        long depositNumber;
        File dir = new File(System.getProperty("wipo.filings.dir",
                new File(System.getProperty("java.io.tmpdir"), "wipo-filings").getPath()));
        synchronized (WIPOWebServiceClient.class) {
            dir.mkdirs();
            depositNumber = 1;
            File[] filed = dir.listFiles();
            for (File f : filed == null ? new File[0] : filed) {
                String name = f.getName();
                if (name.endsWith(".properties")) {
                    depositNumber = Math.max(depositNumber, Long.parseLong(name.substring(0, name.indexOf('.'))) + 1);
                }
            }
            try (OutputStream out = new FileOutputStream(new File(dir, depositNumber + ".properties"))) {
                filing.store(out, "filed " + depositDate);
            }
        }
        List<WIPOProperties> properties = new ArrayList<WIPOProperties>();
        for (String name : filing.stringPropertyNames()) {
            properties.add(new WIPOProperties(name, filing.getProperty(name)));
        }
        return new WIPOResponse(String.valueOf(depositNumber), depositDate, properties);
    }

    private static void put(Properties filing, String name, String value) {
        filing.setProperty(name, value == null ? "" : value);
    }
}
