/*
 * Runs a Razorpay checkout for an amount typed on this screen and, when the payment succeeds,
 * reports the amount and payment id to a backend so the balance can be credited. The pay button
 * parses the text as a whole number, converts it to subunits and opens Checkout. Because this
 * activity implements PaymentResultListener, Checkout calls back onPaymentSuccess or
 * onPaymentError on it. On success, the amount text saved at tap time and the payment id go into a
 * JSON body, which addBalance posts asynchronously with Retrofit before showing a toast for the
 * outcome.
 */
package com.NorneTra.android.ui.home.fragment.addfunds;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.NorneTra.android.R;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.databinding.ActivityRazorPayBinding;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.RetrofitAPI;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RazorPAy extends AppCompatActivity implements PaymentResultListener {

    /**
     * Set only by the injecting constructor; an activity started through the no-argument
     * constructor leaves this null.
     */
    private RemoteRepository remoteRepository;
    private AppBarConfiguration appBarConfiguration;
    private ActivityRazorPayBinding binding;
    int minimumAddFundValue = 0;
    /**
     * Raw text of the amount field from the last pay tap; onPaymentSuccess sends this string, not
     * the parsed number.
     */
    String amount = "";
    int price = 0;
    private EditText amountEdt;
    private Button payBtn;
    private MutableLiveData<String> userError = new MutableLiveData<>();
    private MutableLiveData<User> userSuccess = new MutableLiveData<>();


    @Inject
    public RazorPAy(RemoteRepository remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    /**
     * Android creates activities through a public no-argument constructor, so a normal screen
     * launch uses this one.
     */
    public RazorPAy() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRazorPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Log.e("", "minimumAddFundValue=== " + minimumAddFundValue);
                // Stored before parsing, so text that fails to parse still overwrites the field
                // even though the tap then stops.
                amount = binding.bidDigitTextInputEditText.getText().toString();
                int amount_R;
                try {
                    amount_R = Integer.parseInt(amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(RazorPAy.this, "Please enter a valid amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                Checkout checkout = new Checkout();
                checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
                checkout.setImage(R.drawable.ic_app_logo);
                final Activity activity = RazorPAy.this;


                JSONObject object = new JSONObject();
                try {
                    object.put("name", "Sample Store");
                    object.put("description", "Test payment");
                    object.put("theme.color", "");
                    object.put("currency", "INR");
                    // Checkout takes the smallest currency unit, so rupees are multiplied by 100
                    // and rounded; for example, 250 becomes 25000.
                    object.put("amount", Math.round(Float.parseFloat(String.valueOf(amount_R)) * 100));//pass amount in currency subunits
                    object.put("prefill.contact", "9000000000");
                    object.put("prefill.email", "payer@example.com");
                    // The result arrives later through onPaymentSuccess or onPaymentError, not as
                    // a return value here.
                    checkout.open(activity, object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPaymentSuccess(String s) {
        Toast.makeText(this, "Payment is successful : " + s, Toast.LENGTH_SHORT).show();
        Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Success");

        String bearerAuth = "Bearer YOUR_API_TOKEN";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            jsonObject.put("razorpay_payment_id", s);


            RequestBody requestBodyP = RequestUtils.createRequestBodyForString(jsonObject.toString());
            addBalance(requestBodyP, "application/json", bearerAuth);

        } catch (Exception e) {
            System.out.println(e);
        }

    }

    /**
     * Builds a fresh Retrofit client on every call and enqueues the request, so the network work
     * runs in the background and only the callbacks below report back.
     */
    private void addBalance(RequestBody requestBodyP, String contentType, String bearerAuth) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RetrofitAPI retrofitAPI = retrofit.create(RetrofitAPI.class);


        Call<ApiResponseObject<User>> call = retrofitAPI.addBalance(requestBodyP, contentType, bearerAuth);

        call.enqueue(new Callback<ApiResponseObject<User>>() {
            @Override
            public void onResponse(Call<ApiResponseObject<User>> call, Response<ApiResponseObject<User>> response) {
                // A non-2xx status lands in the else branch with its code, while network or
                // conversion errors go to onFailure.
                if (response.isSuccessful()) {
                    Toast.makeText(RazorPAy.this, "Data added to API", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(RazorPAy.this, "Could not add balance: " + response.code(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponseObject<User>> call, Throwable t) {
                Toast.makeText(RazorPAy.this, "Could not add balance: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onPaymentError(int i, String s) {
        Toast.makeText(this, "Payment Failed due to error : " + s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_razor_pay);
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

}
