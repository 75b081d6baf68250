// Stand-in for the postcode lookup service the app calls directly (model/util/ZipTask, normally
// ZipCloud): GET zip/api/search?zipcode=<7 digits, "-" allowed> answers in ZipCloud's form
// {"status","message","results":[{"address1".."address3","kana1".."kana3","prefcode","zipcode"}]}
// from the small sample list stubs/data/zipcodes.json (no hit: status 200 without results). The app
// is pointed here with the system property zip.base.url = <base URL of this server>zip/.
package stubs;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ZipEndpoints extends Endpoints {

    private static final class ZipData {
        List<Zip> zipcodes = new ArrayList<>();
    }

    private static final class Zip {
        String zipcode;
        String prefcode;
        String address1;
        String address2;
        String address3;
        String kana1;
        String kana2;
        String kana3;
    }

    private final List<Zip> zipcodes;

    ZipEndpoints(State state, Path dataFile) throws IOException {
        super(state);
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            zipcodes = new Gson().fromJson(reader, ZipData.class).zipcodes;
        }
    }

    @Override
    void register(Router router) {
        router.get("zip/api/search", this::search);
    }

    /** Errors are answered with HTTP 200 too, the status and message inside the JSON; null keys are left out. */
    private Object search(Request request) {
        String zipcode = request.optional("zipcode").replace("-", "");
        Map<String, Object> body = new LinkedHashMap<>();
        if (zipcode.isEmpty()) {
            body.put("message", "必須パラメータが指定されていません。");
            body.put("status", 400);
            return body;
        }
        if (!zipcode.matches("\\d{7}")) {
            body.put("message", "パラメータ「郵便番号」の桁数が不正です。");
            body.put("status", 400);
            return body;
        }
        List<Zip> results = new ArrayList<>();
        for (Zip zip : zipcodes) {
            if (zip.zipcode.equals(zipcode)) {
                results.add(zip);
            }
        }
        if (!results.isEmpty()) {
            body.put("results", results);
        }
        body.put("status", 200);
        return body;
    }
}
