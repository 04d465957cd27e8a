/*
 * Builds, once when the class is first loaded, a fixed list of 139 Country entries, each with a
 * display name, two-letter code and dial prefix, and exposes it through the static countries
 * field. The order is kept exactly as written: seven entries lead the list and the rest follow in
 * alphabetical order of name, so anything that shows the list as-is starts with those seven. Dial
 * prefixes are not unique, so a lookup by prefix alone can match several entries, while the
 * two-letter code differs for every entry.
 */
package app.country;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and without instance members, so callers use only the static field.
 */
public abstract class Countries {
    /**
     * Raw List of Country objects in the order they are placed in countryArray below; it is
     * assigned once in the static block. Because listOf over a non-empty array wraps that array as
     * a fixed-size list, adding or removing entries through it throws
     * UnsupportedOperationException.
     */
    public static final List countries;
    
    static {
        // These seven entries come ahead of the alphabetical run that starts at Afghanistan, and
        // none of them appears again later, so each country occurs exactly once.
        Country nigeria = new Country("Nigeria", "NG", "+234");
        Country ghana = new Country("Ghana", "GH", "+233");
        Country kenya = new Country("Kenya", "KE", "+254");
        Country southAfrica = new Country("South Africa", "ZA", "+27");
        // United States, Canada, Dominican Republic, Jamaica, and Trinidad and Tobago all share
        // "+1", so a dial prefix alone cannot pick one of them; only iso tells them apart.
        Country unitedStates = new Country("United States", "US", "+1");
        Country unitedKingdom = new Country("United Kingdom", "GB", "+44");
        // Canada sits in the leading group rather than after Cameroon, which is why the
        // alphabetical run later goes straight from Cameroon to Chad.
        Country canada = new Country("Canada", "CA", "+1");
        // From here to Zimbabwe the entries are in alphabetical order of name. A new country
        // belongs in its alphabetical place, both here and in countryArray, not simply at the end.
        Country afghanistan = new Country("Afghanistan", "AF", "+93");
        Country albania = new Country("Albania", "AL", "+355");
        Country algeria = new Country("Algeria", "DZ", "+213");
        Country angola = new Country("Angola", "AO", "+244");
        Country argentina = new Country("Argentina", "AR", "+54");
        Country armenia = new Country("Armenia", "AM", "+374");
        Country australia = new Country("Australia", "AU", "+61");
        Country austria = new Country("Austria", "AT", "+43");
        Country azerbaijan = new Country("Azerbaijan", "AZ", "+994");
        Country bahrain = new Country("Bahrain", "BH", "+973");
        Country bangladesh = new Country("Bangladesh", "BD", "+880");
        Country belarus = new Country("Belarus", "BY", "+375");
        Country belgium = new Country("Belgium", "BE", "+32");
        Country benin = new Country("Benin", "BJ", "+229");
        Country bolivia = new Country("Bolivia", "BO", "+591");
        Country bosniaAndHerzegovina = new Country("Bosnia and Herzegovina", "BA", "+387");
        Country botswana = new Country("Botswana", "BW", "+267");
        Country brazil = new Country("Brazil", "BR", "+55");
        Country bulgaria = new Country("Bulgaria", "BG", "+359");
        Country burkinaFaso = new Country("Burkina Faso", "BF", "+226");
        Country burundi = new Country("Burundi", "BI", "+257");
        Country cambodia = new Country("Cambodia", "KH", "+855");
        Country cameroon = new Country("Cameroon", "CM", "+237");
        Country chad = new Country("Chad", "TD", "+235");
        Country chile = new Country("Chile", "CL", "+56");
        Country china = new Country("China", "CN", "+86");
        Country colombia = new Country("Colombia", "CO", "+57");
        Country congoDrc = new Country("Congo (DRC)", "CD", "+243");
        Country costaRica = new Country("Costa Rica", "CR", "+506");
        // Names may hold non-ASCII letters, as here and in Türkiye. Code that sorts or searches
        // names must handle accented characters: plain char order compares 'ô' as greater than
        // 'r', which would put this entry after Croatia instead of before it as listed.
        Country coteDIvoire = new Country("Côte d'Ivoire", "CI", "+225");
        Country croatia = new Country("Croatia", "HR", "+385");
        Country cuba = new Country("Cuba", "CU", "+53");
        Country cyprus = new Country("Cyprus", "CY", "+357");
        Country czechia = new Country("Czechia", "CZ", "+420");
        Country denmark = new Country("Denmark", "DK", "+45");
        // Third "+1" entry, so a number starting with +1 has five candidate countries and needs
        // iso or a user choice to settle which one is meant.
        Country dominicanRepublic = new Country("Dominican Republic", "DO", "+1");
        Country ecuador = new Country("Ecuador", "EC", "+593");
        // Dial prefixes run from one digit after the plus, as in "+1" and "+7", through two, as
        // here, to three, as in "+234". Code that strips a prefix from a number must use the
        // entry's own length.
        Country egypt = new Country("Egypt", "EG", "+20");
        Country estonia = new Country("Estonia", "EE", "+372");
        Country ethiopia = new Country("Ethiopia", "ET", "+251");
        Country finland = new Country("Finland", "FI", "+358");
        Country france = new Country("France", "FR", "+33");
        Country gabon = new Country("Gabon", "GA", "+241");
        Country gambia = new Country("Gambia", "GM", "+220");
        Country georgia = new Country("Georgia", "GE", "+995");
        Country germany = new Country("Germany", "DE", "+49");
        Country greece = new Country("Greece", "GR", "+30");
        Country guatemala = new Country("Guatemala", "GT", "+502");
        Country guinea = new Country("Guinea", "GN", "+224");
        Country haiti = new Country("Haiti", "HT", "+509");
        Country honduras = new Country("Honduras", "HN", "+504");
        Country hongKong = new Country("Hong Kong", "HK", "+852");
        Country hungary = new Country("Hungary", "HU", "+36");
        Country iceland = new Country("Iceland", "IS", "+354");
        Country india = new Country("India", "IN", "+91");
        Country indonesia = new Country("Indonesia", "ID", "+62");
        Country iraq = new Country("Iraq", "IQ", "+964");
        Country ireland = new Country("Ireland", "IE", "+353");
        Country israel = new Country("Israel", "IL", "+972");
        Country italy = new Country("Italy", "IT", "+39");
        Country jamaica = new Country("Jamaica", "JM", "+1");
        Country japan = new Country("Japan", "JP", "+81");
        Country jordan = new Country("Jordan", "JO", "+962");
        // Kazakhstan and Russia both use "+7", the other shared prefix in the table.
        Country kazakhstan = new Country("Kazakhstan", "KZ", "+7");
        Country kuwait = new Country("Kuwait", "KW", "+965");
        Country latvia = new Country("Latvia", "LV", "+371");
        Country lebanon = new Country("Lebanon", "LB", "+961");
        Country liberia = new Country("Liberia", "LR", "+231");
        Country libya = new Country("Libya", "LY", "+218");
        Country lithuania = new Country("Lithuania", "LT", "+370");
        Country luxembourg = new Country("Luxembourg", "LU", "+352");
        Country madagascar = new Country("Madagascar", "MG", "+261");
        Country malawi = new Country("Malawi", "MW", "+265");
        Country malaysia = new Country("Malaysia", "MY", "+60");
        Country mali = new Country("Mali", "ML", "+223");
        Country malta = new Country("Malta", "MT", "+356");
        Country mexico = new Country("Mexico", "MX", "+52");
        Country moldova = new Country("Moldova", "MD", "+373");
        Country morocco = new Country("Morocco", "MA", "+212");
        Country mozambique = new Country("Mozambique", "MZ", "+258");
        Country myanmar = new Country("Myanmar", "MM", "+95");
        Country namibia = new Country("Namibia", "NA", "+264");
        Country nepal = new Country("Nepal", "NP", "+977");
        Country netherlands = new Country("Netherlands", "NL", "+31");
        Country newZealand = new Country("New Zealand", "NZ", "+64");
        Country niger = new Country("Niger", "NE", "+227");
        Country northMacedonia = new Country("North Macedonia", "MK", "+389");
        Country norway = new Country("Norway", "NO", "+47");
        Country oman = new Country("Oman", "OM", "+968");
        Country pakistan = new Country("Pakistan", "PK", "+92");
        Country panama = new Country("Panama", "PA", "+507");
        Country paraguay = new Country("Paraguay", "PY", "+595");
        Country peru = new Country("Peru", "PE", "+51");
        Country philippines = new Country("Philippines", "PH", "+63");
        Country poland = new Country("Poland", "PL", "+48");
        Country portugal = new Country("Portugal", "PT", "+351");
        Country qatar = new Country("Qatar", "QA", "+974");
        Country romania = new Country("Romania", "RO", "+40");
        // Second "+7" entry; a "+7" number matches both this and Kazakhstan.
        Country russia = new Country("Russia", "RU", "+7");
        Country rwanda = new Country("Rwanda", "RW", "+250");
        Country saudiArabia = new Country("Saudi Arabia", "SA", "+966");
        Country senegal = new Country("Senegal", "SN", "+221");
        Country serbia = new Country("Serbia", "RS", "+381");
        Country sierraLeone = new Country("Sierra Leone", "SL", "+232");
        Country singapore = new Country("Singapore", "SG", "+65");
        Country slovakia = new Country("Slovakia", "SK", "+421");
        Country slovenia = new Country("Slovenia", "SI", "+386");
        Country somalia = new Country("Somalia", "SO", "+252");
        Country southKorea = new Country("South Korea", "KR", "+82");
        Country southSudan = new Country("South Sudan", "SS", "+211");
        Country spain = new Country("Spain", "ES", "+34");
        Country sriLanka = new Country("Sri Lanka", "LK", "+94");
        Country sudan = new Country("Sudan", "SD", "+249");
        Country sweden = new Country("Sweden", "SE", "+46");
        Country switzerland = new Country("Switzerland", "CH", "+41");
        Country taiwan = new Country("Taiwan", "TW", "+886");
        Country tanzania = new Country("Tanzania", "TZ", "+255");
        Country thailand = new Country("Thailand", "TH", "+66");
        Country togo = new Country("Togo", "TG", "+228");
        Country trinidadAndTobago = new Country("Trinidad and Tobago", "TT", "+1");
        Country tunisia = new Country("Tunisia", "TN", "+216");
        Country turkiye = new Country("Türkiye", "TR", "+90");
        Country uganda = new Country("Uganda", "UG", "+256");
        Country ukraine = new Country("Ukraine", "UA", "+380");
        // Filed under U by its full name, not by its iso code AE. The alphabetical run follows
        // names throughout, so the iso codes themselves are not in order.
        Country unitedArabEmirates = new Country("United Arab Emirates", "AE", "+971");
        Country uruguay = new Country("Uruguay", "UY", "+598");
        Country uzbekistan = new Country("Uzbekistan", "UZ", "+998");
        Country venezuela = new Country("Venezuela", "VE", "+58");
        Country vietnam = new Country("Vietnam", "VN", "+84");
        Country yemen = new Country("Yemen", "YE", "+967");
        Country zambia = new Country("Zambia", "ZM", "+260");
        Country zimbabwe = new Country("Zimbabwe", "ZW", "+263");
        // The size must equal the number of entries assigned below: 139 slots, filled at indices 0
        // through 138. Adding a country means raising this size and adding an assignment.
        // Otherwise the write goes past the end and throws ArrayIndexOutOfBoundsException, or a
        // slot left unfilled stays null and ends up in the list.
        Country[] countryArray = new Country[139];
        // List order comes from the array index, not from the order of the local declarations
        // above; the two match now, with indices 0 to 6 holding the leading group.
        countryArray[0] = nigeria;
        countryArray[1] = ghana;
        countryArray[2] = kenya;
        countryArray[3] = southAfrica;
        countryArray[4] = unitedStates;
        countryArray[5] = unitedKingdom;
        countryArray[6] = canada;
        // Index 7 begins the alphabetical run, so an entry's index equals its position in any list
        // shown straight from countries.
        countryArray[7] = afghanistan;
        countryArray[8] = albania;
        countryArray[9] = algeria;
        countryArray[10] = angola;
        countryArray[11] = argentina;
        countryArray[12] = armenia;
        countryArray[13] = australia;
        countryArray[14] = austria;
        countryArray[15] = azerbaijan;
        countryArray[16] = bahrain;
        countryArray[17] = bangladesh;
        countryArray[18] = belarus;
        countryArray[19] = belgium;
        countryArray[20] = benin;
        countryArray[21] = bolivia;
        countryArray[22] = bosniaAndHerzegovina;
        countryArray[23] = botswana;
        countryArray[24] = brazil;
        countryArray[25] = bulgaria;
        countryArray[26] = burkinaFaso;
        countryArray[27] = burundi;
        countryArray[28] = cambodia;
        countryArray[29] = cameroon;
        countryArray[30] = chad;
        countryArray[31] = chile;
        countryArray[32] = china;
        countryArray[33] = colombia;
        countryArray[34] = congoDrc;
        countryArray[35] = costaRica;
        countryArray[36] = coteDIvoire;
        countryArray[37] = croatia;
        countryArray[38] = cuba;
        countryArray[39] = cyprus;
        countryArray[40] = czechia;
        countryArray[41] = denmark;
        countryArray[42] = dominicanRepublic;
        countryArray[43] = ecuador;
        countryArray[44] = egypt;
        countryArray[45] = estonia;
        countryArray[46] = ethiopia;
        countryArray[47] = finland;
        countryArray[48] = france;
        countryArray[49] = gabon;
        countryArray[50] = gambia;
        countryArray[51] = georgia;
        countryArray[52] = germany;
        countryArray[53] = greece;
        countryArray[54] = guatemala;
        countryArray[55] = guinea;
        countryArray[56] = haiti;
        countryArray[57] = honduras;
        countryArray[58] = hongKong;
        countryArray[59] = hungary;
        countryArray[60] = iceland;
        countryArray[61] = india;
        countryArray[62] = indonesia;
        countryArray[63] = iraq;
        countryArray[64] = ireland;
        countryArray[65] = israel;
        countryArray[66] = italy;
        countryArray[67] = jamaica;
        countryArray[68] = japan;
        countryArray[69] = jordan;
        countryArray[70] = kazakhstan;
        countryArray[71] = kuwait;
        countryArray[72] = latvia;
        countryArray[73] = lebanon;
        countryArray[74] = liberia;
        countryArray[75] = libya;
        countryArray[76] = lithuania;
        countryArray[77] = luxembourg;
        countryArray[78] = madagascar;
        countryArray[79] = malawi;
        countryArray[80] = malaysia;
        countryArray[81] = mali;
        countryArray[82] = malta;
        countryArray[83] = mexico;
        countryArray[84] = moldova;
        countryArray[85] = morocco;
        countryArray[86] = mozambique;
        countryArray[87] = myanmar;
        countryArray[88] = namibia;
        countryArray[89] = nepal;
        countryArray[90] = netherlands;
        countryArray[91] = newZealand;
        countryArray[92] = niger;
        countryArray[93] = northMacedonia;
        countryArray[94] = norway;
        countryArray[95] = oman;
        countryArray[96] = pakistan;
        countryArray[97] = panama;
        countryArray[98] = paraguay;
        countryArray[99] = peru;
        countryArray[100] = philippines;
        countryArray[101] = poland;
        countryArray[102] = portugal;
        countryArray[103] = qatar;
        countryArray[104] = romania;
        countryArray[105] = russia;
        countryArray[106] = rwanda;
        countryArray[107] = saudiArabia;
        countryArray[108] = senegal;
        countryArray[109] = serbia;
        countryArray[110] = sierraLeone;
        countryArray[111] = singapore;
        countryArray[112] = slovakia;
        countryArray[113] = slovenia;
        countryArray[114] = somalia;
        countryArray[115] = southKorea;
        countryArray[116] = southSudan;
        countryArray[117] = spain;
        countryArray[118] = sriLanka;
        countryArray[119] = sudan;
        countryArray[120] = sweden;
        countryArray[121] = switzerland;
        countryArray[122] = taiwan;
        countryArray[123] = tanzania;
        countryArray[124] = thailand;
        countryArray[125] = togo;
        countryArray[126] = trinidadAndTobago;
        countryArray[127] = tunisia;
        countryArray[128] = turkiye;
        countryArray[129] = uganda;
        countryArray[130] = ukraine;
        countryArray[131] = unitedArabEmirates;
        countryArray[132] = uruguay;
        countryArray[133] = uzbekistan;
        countryArray[134] = venezuela;
        countryArray[135] = vietnam;
        countryArray[136] = yemen;
        countryArray[137] = zambia;
        // Index 138 is the last slot an array of 139 can hold.
        countryArray[138] = zimbabwe;
        // The resulting list keeps this array's order and its size of 139.
        countries = CollectionsKt.listOf(countryArray);
    }
}
