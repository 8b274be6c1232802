/*
 * Exposes remote game, bid, wallet, OTP and chart requests to the UI as LiveData pairs, with one
 * success stream and one error stream per request. Each public request method enqueues an
 * asynchronous call on the remote repository and returns at once. The callback later writes into
 * that request's pair through setValue, which LiveData allows only on the main thread. Every
 * callback uses the same decision order: a null body posts null to the error stream; a response
 * that is not successful, or whose isError flag is set, posts the body's message; anything else
 * posts getData to the success stream. Transport failures post the NetworkException's display
 * message instead.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseArray;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Because this class extends ViewModel, its LiveData fields outlive configuration changes for as
 * long as the owning scope keeps the instance.
 */
public class SingleDigitModel extends ViewModel {

    private LocalRepository localRepository;
    /**
     * This is where every call here goes: each method passes its arguments unchanged to the
     * repository method of the same name, except Numbers2, which reuses Numbers.
     */
    private RemoteRepository remoteRepository;


    @Inject
    public SingleDigitModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }


    /**
     * Result pair for marketBids: the success stream carries the Market returned by the server,
     * and the error stream carries a message or null.
     */
    private MutableLiveData<Market> userSuccess=new MutableLiveData<>();
    private MutableLiveData<String> userError=new MutableLiveData<>();

    /**
     * Returns the mutable stream itself, so anything holding the reference can also post to it; a
     * new observer first receives the last value held.
     */
    public MutableLiveData<Market> userSuccess(){
        return userSuccess;
    }

    public MutableLiveData<String> userError(){
        return userError;
    }



    /**
     * Sends a bid built from fourteen positional strings. Every parameter is a String, so the
     * compiler cannot catch a swapped argument, and the order must match
     * remoteRepository.marketBids exactly. The method returns before the server answers; the
     * outcome arrives later on userSuccess or userError.
     */
    public void marketBids(String gameName, String bidAmount, String supDigit, String opDigit, String haliMushAmount, String openClose, String supPanna, String supPannaAmount, String openClose2,  String supDigitJodi,  String supDigitJodiAmount,  String date, String accessToken, String deviceId) {


        remoteRepository.marketBids(gameName,bidAmount,supDigit,opDigit,haliMushAmount,openClose,supPanna,supPannaAmount,openClose2,supDigitJodi,supDigitJodiAmount,date,accessToken,deviceId).enqueue(new ApiCallback<ApiResponseObject<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Market>> response) {
                // The missing body is checked first so that getMessage and getData below never run
                // on null. Exactly one stream is then written; for example, a successful response
                // carrying isError true lands in userError with the server's message.
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        // A successful response can still report an application-level failure
                        // through isError; only a false flag counts as success.
                        if (response.body().isError()){
                            userError.setValue(response.body().getMessage());
                        }else{
                            userSuccess.setValue(response.body().getData());
                        }
                    } else {
                        // When the response is not successful but a body is present, the body's
                        // message is shown and its data is ignored.
                        userError.setValue(response.body().getMessage());
                    }
                } else {
                    // Posting null still notifies observers, so an error observer must cope with a
                    // null message, for example by falling back to generic text.
                    userError.setValue(null);
                }
            }

            // On the failure path of ApiCallback, the display text goes to the same error stream,
            // so observers cannot tell a transport failure from a server-reported one by the
            // stream alone.
            @Override
            public void onFailure(NetworkException ne) {
                userError.setValue(ne.getDisplayMessage());
            }
        });
    }









    //    OTP verify
    private MutableLiveData<User> userOtpSuccess=new MutableLiveData<>();
    /**
     * Result pair for otpVerify; on success the stream carries the User returned after the OTP
     * check.
     */
    private MutableLiveData<String> userOtpError=new MutableLiveData<>();

    public MutableLiveData<User> userOtpSuccess(){
        return userOtpSuccess;
    }

    public MutableLiveData<String> userOtpError(){
        return userOtpError;
    }


    /**
     * Submits the OTP with the access token and reports through userOtpSuccess or userOtpError,
     * using the same null-body, status and isError checks as marketBids.
     */
    public void   otpVerify(String accessToken,String otp){
        remoteRepository.otpVerify(accessToken,otp).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            userOtpError.setValue(response.body().getMessage());
                        }else{
                            userOtpSuccess.setValue(response.body().getData());
                        }
                    } else {
                        userOtpError.setValue(response.body().getMessage());
                    }
                } else {
                    userOtpError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                userOtpError.setValue(ne.getDisplayMessage());
            }
        });
    }


//    Wallet
private MutableLiveData<User> userWalletSuccess=new MutableLiveData<>();
    /**
     * Result pair for amount; the wallet data comes back as a User object, not a bare number.
     */
    private MutableLiveData<String> userWalletError=new MutableLiveData<>();

    public MutableLiveData<User> userWalletSuccess(){
        return userWalletSuccess;
    }

    public MutableLiveData<String> userWalletError(){
        return userWalletError;
    }


    /**
     * Requests wallet data for the given access token, which is the only value sent; the answer
     * arrives on userWalletSuccess or userWalletError.
     */
    public void   amount(String accessToken){
        remoteRepository.amount(accessToken).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            userWalletError.setValue(response.body().getMessage());
                        }else{
                            userWalletSuccess.setValue(response.body().getData());
                        }
                    } else {
                        userWalletError.setValue(response.body().getMessage());
                    }
                } else {
                    userWalletError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                userWalletError.setValue(ne.getDisplayMessage());
            }
        });
    }


//    number
private MutableLiveData<MainModule> getNumberSuccess=new MutableLiveData<>();
    /**
     * Result pair for getNumber, carrying one MainModule.
     */
    private MutableLiveData<String> getNumberError=new MutableLiveData<>();

    public MutableLiveData<MainModule> getNumberSuccess(){
        return getNumberSuccess;
    }

    public MutableLiveData<String> getNumberError(){
        return getNumberError;
    }


    /**
     * Sends a caller-built RequestBody along with the token and gameId. The body is passed through
     * untouched, so its content format is set entirely by the caller.
     */
    public void   getNumber(RequestBody requestBody, String access_token, String gameId){
        remoteRepository.getNumber(requestBody,access_token,gameId).enqueue(new ApiCallback<ApiResponseObject<MainModule>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<MainModule>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            getNumberError.setValue(response.body().getMessage());
                        }else{
                            getNumberSuccess.setValue(response.body().getData());
                        }
                    } else {
                        getNumberError.setValue(response.body().getMessage());
                    }
                } else {
                    getNumberError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                getNumberError.setValue(ne.getDisplayMessage());
            }
        });
    }








//game
private MutableLiveData<ArrayList<MainModule>> gameSuccess=new MutableLiveData<>();
    /**
     * Result pair for games; the success value is a whole list of MainModule entries.
     */
    private MutableLiveData<String> gameError=new MutableLiveData<>();

    public MutableLiveData<ArrayList<MainModule>> gameSuccess(){
        return gameSuccess;
    }

    public MutableLiveData<String> gameError(){
        return gameError;
    }


    public void   games(String access_token){
        // Uses ApiResponseArray instead of ApiResponseObject, so getData below yields an
        // ArrayList, not a single object.
        remoteRepository.games(access_token).enqueue(new ApiCallback<ApiResponseArray<MainModule>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<MainModule>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            gameError.setValue(response.body().getMessage());
                        }else{
                            gameSuccess.setValue(response.body().getData());
                        }
                    } else {
                        gameError.setValue(response.body().getMessage());
                    }
                } else {
                    gameError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                gameError.setValue(ne.getDisplayMessage());
            }
        });
    }




    //half san
private MutableLiveData<MainModule> halfSangGamSuccess=new MutableLiveData<>();
    /**
     * The success and error members of this pair are spelled differently (halfSangGamSuccess
     * versus halfSanGamError), so callers must use each name exactly as written.
     */
    private MutableLiveData<String> halfSanGamError=new MutableLiveData<>();

    public MutableLiveData<MainModule> halfSangGamSuccess(){
        return halfSangGamSuccess;
    }

    public MutableLiveData<String> halfSanGamError(){
        return halfSanGamError;
    }


    /**
     * Calls remoteRepository.halfSangam with only the access token and posts a single MainModule
     * or an error message.
     */
    public void   halfSangam(String access_token){
        remoteRepository.halfSangam(access_token).enqueue(new ApiCallback<ApiResponseObject<MainModule>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<MainModule>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            halfSanGamError.setValue(response.body().getMessage());
                        }else{
                            halfSangGamSuccess.setValue(response.body().getData());
                        }
                    } else {
                        halfSanGamError.setValue(response.body().getMessage());
                    }
                } else {
                    halfSanGamError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                halfSanGamError.setValue(ne.getDisplayMessage());
            }
        });
    }

    //Full san
    private MutableLiveData<MainModule> fullSangGamSuccess=new MutableLiveData<>();
    /**
     * Same spelling split as the half pair: fullSangGamSuccess holds data and fullSanGamError
     * holds messages.
     */
    private MutableLiveData<String> fullSanGamError=new MutableLiveData<>();

    public MutableLiveData<MainModule> fullSangGamSuccess(){
        return fullSangGamSuccess;
    }

    public MutableLiveData<String> fullSanGamError(){
        return fullSanGamError;
    }


    /**
     * A token-only request that mirrors halfSangam but writes to its own pair, so the two results
     * never overwrite each other.
     */
    public void   fullSanGam(String access_token){
        remoteRepository.fullSanGam(access_token).enqueue(new ApiCallback<ApiResponseObject<MainModule>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<MainModule>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            fullSanGamError.setValue(response.body().getMessage());
                        }else{
                            fullSangGamSuccess.setValue(response.body().getData());
                        }
                    } else {
                        fullSanGamError.setValue(response.body().getMessage());
                    }
                } else {
                    fullSanGamError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                fullSanGamError.setValue(ne.getDisplayMessage());
            }
        });
    }



    //    main market bids
    private MutableLiveData<Market> mainMarketUserSuccess=new MutableLiveData<>();
    /**
     * Kept separate from userSuccess so that a bid sent through mainMarketBids is never reported
     * to observers of marketBids, even though both carry a Market.
     */
    private MutableLiveData<String> mainMarketUserError=new MutableLiveData<>();

    public MutableLiveData<Market> mainMarketUserSuccess(){
        return mainMarketUserSuccess;
    }

    public MutableLiveData<String> mainMarketUserError(){
        return mainMarketUserError;
    }

    /**
     * Unlike marketBids, the bid fields travel inside one RequestBody built by the caller, with
     * the token and deviceId passed alongside it.
     */
    public void mainMarketBids(RequestBody requestBody,String accessToken, String deviceId) {
        remoteRepository.mainMarketBids(requestBody,accessToken,deviceId).enqueue(new ApiCallback<ApiResponseObject<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Market>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            mainMarketUserError.setValue(response.body().getMessage());
                        }else{
                            mainMarketUserSuccess.setValue(response.body().getData());
                        }
                    } else {
                        mainMarketUserError.setValue(response.body().getMessage());
                    }
                } else {
                    mainMarketUserError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                mainMarketUserError.setValue(ne.getDisplayMessage());
            }
        });
    }


    //numbers for single digit

    private MutableLiveData<MainNumber> mainNumberSuccess=new MutableLiveData<>();
    /**
     * Result pair for Numbers, holding one MainNumber.
     */
    private MutableLiveData<String> mainNumberError=new MutableLiveData<>();

    public MutableLiveData<MainNumber> mainNumberSuccess(){
        return mainNumberSuccess;
    }

    public MutableLiveData<String> mainNumberError(){
        return mainNumberError;
    }


    /**
     * Loads numbers for a game from a caller-built RequestBody, the token and gameId, and posts
     * into mainNumberSuccess or mainNumberError.
     */
    public void   Numbers(RequestBody requestBody, String access_token, String gameId){
        remoteRepository.Numbers(requestBody,access_token,gameId).enqueue(new ApiCallback<ApiResponseObject<MainNumber>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<MainNumber>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            mainNumberError.setValue(response.body().getMessage());
                        }else{
                            mainNumberSuccess.setValue(response.body().getData());
                        }
                    } else {
                        mainNumberError.setValue(response.body().getMessage());
                    }
                } else {
                    mainNumberError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                mainNumberError.setValue(ne.getDisplayMessage());
            }
        });
    }

//    numbers for double pana, same endpoint as Numbers
    private MutableLiveData<MainNumber> doublePanaMainNumberSuccess=new MutableLiveData<>();
    /**
     * A second pair for the same endpoint lets two number requests run side by side, for example
     * one for single digits and one for double pana. Each screen's observers then receive only
     * their own result.
     */
    private MutableLiveData<String> doublePanaMainNumberError=new MutableLiveData<>();

    public MutableLiveData<MainNumber> doublePanaMainNumberSuccess(){
        return doublePanaMainNumberSuccess;
    }

    public MutableLiveData<String> doublePanaMainNumberError(){
        return doublePanaMainNumberError;
    }


    /**
     * Identical to Numbers except for the target streams; the repository call is
     * remoteRepository.Numbers, not a separate method.
     */
    public void   Numbers2(RequestBody requestBody, String access_token, String gameId){
        remoteRepository.Numbers(requestBody,access_token,gameId).enqueue(new ApiCallback<ApiResponseObject<MainNumber>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<MainNumber>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            doublePanaMainNumberError.setValue(response.body().getMessage());
                        }else{
                            doublePanaMainNumberSuccess.setValue(response.body().getData());
                        }
                    } else {
                        doublePanaMainNumberError.setValue(response.body().getMessage());
                    }
                } else {
                    doublePanaMainNumberError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                doublePanaMainNumberError.setValue(ne.getDisplayMessage());
            }
        });
    }


//    game bid

    private MutableLiveData<Market> gameNewUserSuccess=new MutableLiveData<>();
    /**
     * Result pair for gameBidNew.
     */
    private MutableLiveData<String> gameNewUserError=new MutableLiveData<>();

    public MutableLiveData<Market> gameNewUserSuccess(){
        return gameNewUserSuccess;
    }

    public MutableLiveData<String> gameNewUserError(){
        return gameNewUserError;
    }


    /**
     * Sends a bid as a RequestBody with the token and deviceId to remoteRepository.gameBidNew; a
     * Market comes back on success.
     */
    public void gameBidNew(RequestBody requestBody, String access_token, String deviceId) {
        remoteRepository.gameBidNew(requestBody,access_token,deviceId).enqueue(new ApiCallback<ApiResponseObject<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Market>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            gameNewUserError.setValue(response.body().getMessage());
                        }else{
                            gameNewUserSuccess.setValue(response.body().getData());
                        }
                    } else {
                        gameNewUserError.setValue(response.body().getMessage());
                    }
                } else {
                    gameNewUserError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                gameNewUserError.setValue(ne.getDisplayMessage());
            }
        });
    }

//   New Bid
private MutableLiveData<Market> newBidUserSuccess=new MutableLiveData<>();
    /**
     * Result pair for newBid. It is separate from the gameBidNew pair even though both carry a
     * Market.
     */
    private MutableLiveData<String> newBidUserError=new MutableLiveData<>();

    public MutableLiveData<Market> newBidUserSuccess(){
        return newBidUserSuccess;
    }

    public MutableLiveData<String> newBidUserError(){
        return newBidUserError;
    }


    /**
     * Same request shape as gameBidNew, but routed to remoteRepository.newBid.
     */
    public void newBid(RequestBody requestBody, String access_token, String deviceId) {
        remoteRepository.newBid(requestBody,access_token,deviceId).enqueue(new ApiCallback<ApiResponseObject<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Market>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            newBidUserError.setValue(response.body().getMessage());
                        }else{
                            newBidUserSuccess.setValue(response.body().getData());
                        }
                    } else {
                        newBidUserError.setValue(response.body().getMessage());
                    }
                } else {
                    newBidUserError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                newBidUserError.setValue(ne.getDisplayMessage());
            }
        });
    }



//   Result history for charts
private MutableLiveData<ArrayList<Market>> chartUserSuccess=new MutableLiveData<>();
    /**
     * Result pair for resultHistory; the success value is a list of Market records used for
     * charts.
     */
    private MutableLiveData<String> chartUserError=new MutableLiveData<>();

    public MutableLiveData<ArrayList<Market>> chartUserSuccess(){
        return chartUserSuccess;
    }

    public MutableLiveData<String> chartUserError(){
        return chartUserError;
    }


    public void resultHistory(RequestBody requestBody, String access_token, String deviceId) {
        // The response is array-shaped, so each successful answer replaces the whole list held by
        // chartUserSuccess instead of adding to it.
        remoteRepository.resultHistory(requestBody,access_token,deviceId).enqueue(new ApiCallback<ApiResponseArray<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<Market>> response) {
                if (response.body()!=null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()){
                            chartUserError.setValue(response.body().getMessage());
                        }else{
                            chartUserSuccess.setValue(response.body().getData());
                        }
                    } else {
                        chartUserError.setValue(response.body().getMessage());
                    }
                } else {
                    chartUserError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException ne) {
                // As in every other request here, a network failure leaves the last list in
                // chartUserSuccess untouched; only the error stream changes.
                chartUserError.setValue(ne.getDisplayMessage());
            }
        });
    }



}
