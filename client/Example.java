// A client program in its own JVM, as the portal uses the back end (see README).
import com.ellavel.tdm.eservice.client.CountryClient;
import com.ellavel.tdm.eservice.client.TDMWebServiceClient;
import com.ellavel.tdm.eservice.dto.CountryDTO;

public class Example {
    public static void main(String[] args) throws Exception {
        CountryClient countries = new CountryClient();
        CountryDTO country = new CountryDTO();
        // The first argument, if given, names the country to add; without one the default name is
        // used.
        country.setCountryName(args.length > 0 ? args[0] : "Kuwait");
        // addCountry returns the stored country, so the printed id is the one the back end
        // assigned on insert.
        System.out.println("added country id " + countries.addCountry(country).getCountryId());
        for (CountryDTO c : countries.getAllCountry()) {
            System.out.println(c.getCountryId() + " " + c.getCountryName());
        }
        // The licence is looked up by civil id; the call throws when the id is unknown.
        System.out.println("licence: " + new TDMWebServiceClient().getLicenseInfo("281010100001").getOwnerName());
    }
}
