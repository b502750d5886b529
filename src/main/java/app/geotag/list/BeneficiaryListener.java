package app.geotag.list;

/**
 * The beneficiary list screen, which BeneficiaryAdapter hands to the proceed button.
 */
public interface BeneficiaryListener {
}
