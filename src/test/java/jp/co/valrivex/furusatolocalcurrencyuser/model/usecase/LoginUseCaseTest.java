/*
 * Checks the log-in use case end to end through the app's own AppModule, LoginRepository and
 * LoginUseCase, with a MockWebServer as the backend. setUp starts a fresh server and sets the
 * "api.base.url" system property to its address before AppModule builds the OkHttp client and API
 * service, so every call in a test reaches that server; tearDown clears the property and shuts the
 * server down. One test checks the form the client posts and how the JSON reply is read; the other
 * checks that an HTTP error status still arrives as a Response.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.co.valrivex.furusatolocalcurrencyuser.model.di.AppModule;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LoginRepository;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Response;

/** The log-in call through the app's own AppModule, repository and use case, with MockWebServer as the far end. */
public class LoginUseCaseTest {

    private final MockWebServer server = new MockWebServer();
    private LoginUseCase useCase;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The base URL ends in "/v1/", so a call to "lc/login" is recorded as "/v1/lc/login"; the
        // trailing slash is needed for the relative path to be appended rather than replace "v1".
        System.setProperty("api.base.url", server.url("/v1/").toString());
        // Only the network providers are used here, so the constructor gets null.
        AppModule module = new AppModule(null);
        useCase = new LoginUseCase(new LoginRepository(module.provideApiService(module.provideOkHttp())));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void postsTheFormAndReadsTheToken() throws Exception {
        // Only one response is queued, matching the single call the test makes.
        server.enqueue(new MockResponse().setBody(
                "{\"result\":\"true\",\"login_token\":\"tok\",\"member_id\":\"7\",\"check_digit\":\"3\"}"));

        Response<LoginResult> response = useCase.run("09012345678", "pass word1").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/lc/login", request.getPath());
        // The body is form-encoded with tel first and password second; the space in "pass word1"
        // is sent as %20.
        assertEquals("tel=09012345678&password=pass%20word1", request.getBody().readUtf8());
        assertTrue(response.isSuccessful());
        assertEquals("tok", response.body().login_token);
        assertEquals("3", response.body().getCheck_digit());
    }

    @Test
    public void anErrorStatusComesBackAsAnUnsuccessfulResponse() {
        // A 404 with a JSON body still reaches the subscriber as a Response, so blockingFirst
        // returns it instead of throwing, and the test can read isSuccessful and code.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"errors\":[]}"));

        Response<LoginResult> response = useCase.run("09012345678", "wrong").blockingFirst();

        assertFalse(response.isSuccessful());
        assertEquals(404, response.code());
    }
}
