package app.ui2;

/**
 * Coroutine body that POSTs the email to auth/email/request. It decodes the reply body as a
 * CodeResponse.
 */
public final class EmailAuthRequest extends K3.i_2 implements R3.e_2 {
    public final ApiRepository api;
    public final String email;

    public EmailAuthRequest(ApiRepository api, String email, I3.c_2 completion) {
        super(2, completion);
        this.api = api;
        this.email = email;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((EmailAuthRequest) n((I3.c_2) completion, (d4.v_2) scope)).q(E3.A_2.a);
    }

    @Override
    public final I3.c_2 n(I3.c_2 completion, Object scope) {
        return new EmailAuthRequest(this.api, this.email, completion);
    }

    @Override
    public final Object q(Object result) {
        try {
            E3.a_2.e(result);
            Q2.J_2 client = this.api.client;
            // The email passes through a4.k_2.C0 before going into the JSON body.
            String email = a4.k_2.C0(this.email).toString();
            String method = "POST";
            v4.v_2 response = client.X(
                    "auth/email/request",
                    method,
                    AccountDialogs.toJsonBody(F3.A_2.Q(new E3.j_2("email", email))),
                    null,
                    F3.u_2.h);
            CodeResponse codeResponse;
            // The response is closed after a successful decode. When decoding throws, the response
            // and the error go to U3.a_2.m and the error is rethrown.
            try {
                r4.c_2 jsonDecoder = CoroutineState.INSTANCE;
                j3.n_2 body = response.n;
                S3.j_2.b(body);
                String json = body.j();
                jsonDecoder.getClass();
                codeResponse = (CodeResponse) jsonDecoder.a(json, CodeResponse.Companion.serializer());
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    U3.a_2.m(response, th);
                }
            }
            response.close();
            return codeResponse;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions pass through q, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
