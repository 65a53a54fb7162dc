// Stand-in for the unserved Truecaller SDK (a sign-in service): the profile a user shares. This stand-in never receives one, but the sign-in code reads
// these fields.
package com.truecaller.android.sdk;

import java.util.Locale;

public class TrueProfile {
  public String firstName;
  public String lastName;
  public String phoneNumber;
  public String gender;
  public String street;
  public String city;
  public String zipcode;
  public String countryCode;
  public String facebookId;
  public String twitterId;
  public String email;
  public String url;
  public String avatarUrl;
  public boolean isTrueName;
  public boolean isAmbassador;
  public String companyName;
  public String jobTitle;
  public String payload;
  public String signature;
  public String signatureAlgorithm;
  public String requestNonce;
  public boolean isSimChanged;
  public String verificationMode;
  public Locale userLocale;
  public String accessToken;
}
