/*
 * Holds a fixed catalogue of business categories built from literals in this file, not fetched at
 * run time. Two tile lists use drawable resource ids as icons and are parsed from JSON text into
 * CategoryResponse. Two card lists use image URLs, one of them with subtitles, and are parsed into
 * CategoryNewResponse. A plain Kotlin list maps many finer-grained labels onto the same
 * businessType codes, and that code is the key all the lists share. These are top-level properties
 * of one file, so the non-const ones are built together in the file class's static initialiser the
 * first time any of them is read.
 */
package com.zenletix.rekordapp.module.dashboard.model

import com.zenletix.rekordapp.R
import com.google.gson.Gson

/**
 * Drawable resource ids are made into compile-time constants so the JSON text below can splice
 * them in through string templates. Each id lands in the JSON as a bare integer: "icon": followed
 * by the id's decimal value, which Gson reads as a number. For const val to compile, the
 * R.drawable fields must be compile-time constants too.
 */
const val ic_micro_finance=R.drawable.ic_micro_finance
const val ic_student=R.drawable.ic_student
const val ic_hospital_svg=R.drawable.ic_hospital_svg
const val ic_fitness_center=R.drawable.ic_fitness_center
const val ic_transport_svg=R.drawable.ic_transport_svg
const val ic_construction=R.drawable.ic_construction
const val ic_factory=R.drawable.ic_factory
const val ic_shop_svg=R.drawable.ic_shop_svg
const val ic_wholesaler=R.drawable.ic_wholesaler
const val ic_travel=R.drawable.ic_travel
const val ic_school=R.drawable.ic_school
const val ic_home_service=R.drawable.ic_home_service
const val ic_personal_svg=R.drawable.ic_personal_svg
const val ic_restaurant_svg=R.drawable.ic_restaurant_svg
const val ic_resdential_society=R.drawable.ic_resdential_society
const val ic_event_planning=R.drawable.ic_event_planning
const val ic_farmer=R.drawable.ic_farmer
const val ic_real_estate_svg=R.drawable.ic_real_estate_svg
const val ic_insurance_agent_png=R.drawable.ic_insurance_agent_png
/**
 * Primary category tiles, parsed once from a JSON literal into CategoryResponse under the
 * categoryList key. Each entry pairs a display title with one of the constants above and a
 * businessType code. The title and code need not match: Wholesalers carries distributors and
 * Property Brokers carries real_estate, so the code, not the title, is what the other lists in
 * this file share. Gson matches keys to fields by name, and a key with no matching field is
 * skipped without error. Malformed text would make Gson throw while the file class is being
 * initialised.
 */
val CategoryJson: CategoryResponse = Gson().fromJson(
    "{\n" +
            "  \"categoryList\": [\n" +
            "  \n" +
            "    {\n" +
            "\n" +
            "     \"title\": \"Transport\",\n" +
            "     \"icon\": ${ic_transport_svg},\n" +
            "     \"businessType\":\"transport\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Construction\",\n" +
            "     \"icon\": ${ic_construction},\n" +
            "     \"businessType\":\"construction\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Schools\",\n" +
            "     \"icon\": ${ic_school},\n" +
            "     \"businessType\":\"schools\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Property Brokers\",\n" +
            "     \"icon\": ${ic_real_estate_svg},\n" +
            "     \"businessType\":\"real_estate\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Micro Finance\",\n" +
            "     \"icon\": ${ic_micro_finance},\n" +
            "     \"businessType\":\"micro_finance\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Home Services\",\n" +
            "     \"icon\": ${ic_home_service},\n" +
            "     \"businessType\":\"home_services\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Wholesalers\",\n" +
            "     \"icon\": ${ic_wholesaler},\n" +
            "     \"businessType\":\"distributors\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Shop\",\n" +
            "     \"icon\": ${ic_shop_svg},\n" +
            "     \"businessType\":\"shop\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Personal\",\n" +
            "     \"icon\": ${ic_personal_svg},\n" +
            "     \"businessType\":\"personal\"\n" +
            "    }\n" +
            "   \n" +
            "  ]\n" +
            "}", CategoryResponse::class.java
)
/**
 * A second set of ten tiles in the same categoryList shape and CategoryResponse type, so anything
 * that reads the primary list can read this one the same way. None of its businessType codes
 * appears in CategoryJson; factories, apartment and student, for example, occur only here. Unlike
 * CategoryJson it is a var, so any caller may replace the whole object, and a reader that kept the
 * old reference goes on seeing the old list.
 */
var CategoryJsonOthers: CategoryResponse = Gson().fromJson(
    "{\n" +
            "  \"categoryList\": [\n" +
            "  \n" +
            "    {\n" +
            "\n" +
            "     \"title\": \"Factories\",\n" +
            "     \"icon\": ${ic_factory},\n" +
            "     \"businessType\":\"factories\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Event Planning\",\n" +
            "     \"icon\": ${ic_event_planning},\n" +
            "     \"businessType\":\"event_management\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Medical Clinic\",\n" +
            "     \"icon\": ${ic_hospital_svg},\n" +
            "     \"businessType\":\"hospitals\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Restaurant\",\n" +
            "     \"icon\": ${ic_restaurant_svg},\n" +
            "     \"businessType\":\"restaurant_canteen\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Fitness Centers\",\n" +
            "     \"icon\": ${ic_fitness_center},\n" +
            "     \"businessType\":\"health_fitness\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Residential Society\",\n" +
            "     \"icon\": ${ic_resdential_society},\n" +
            "     \"businessType\":\"apartment\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Student\",\n" +
            "     \"icon\": ${ic_student},\n" +
            "     \"businessType\":\"student\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Insurance Agent\",\n" +
            "     \"icon\": ${ic_insurance_agent_png},\n" +
            "     \"businessType\":\"insurance_agent\"\n" +
            "    },\n" +
            "      {\n" +
            "\n" +
            "     \"title\": \"Farming\",\n" +
            "     \"icon\": ${ic_farmer},\n" +
            "     \"businessType\":\"farming\"\n" +
            "    },\n" +
            "     {\n" +
            "\n" +
            "     \"title\": \"Tours & Travels\",\n" +
            "     \"icon\": ${ic_travel},\n" +
            "     \"businessType\":\"travel\"\n" +
            "    }\n" +
            "   \n" +
            "  ]\n" +
            "}", CategoryResponse::class.java
)

/**
 * Finer-grained business labels, each paired with a businessType code drawn from the codes in the
 * category lists or the catch-all others. The mapping is many-to-one: School & Colleges and
 * Tuition / Coaching centres both give schools, and Gym, Yoga Class and Dance Class all give
 * health_fitness, so a code cannot be turned back into a single label. arrayListOf keeps the
 * entries in the order written, and the declared type exposes them only as a read-only List.
 */
val OthersCategoryList:List<OtherCategoryData> = arrayListOf<OtherCategoryData>(
    OtherCategoryData("Building & Construction","construction"),
    OtherCategoryData("Taxi & Transport","transport"),
    OtherCategoryData("School & Colleges","schools"),
    OtherCategoryData("Tuition / Coaching centres","schools"),
    OtherCategoryData("Milk Seller","others"),
    OtherCategoryData("Computer Shop","shop"),
    OtherCategoryData("Cake Shop","shop"),
    OtherCategoryData("Ecommerce Seller","distributors"),
    OtherCategoryData("Hotel / Restaurant","restaurant_canteen"),
    OtherCategoryData("Sales & BDEs","others"),
    OtherCategoryData("Newspaper Sellers","distributors"),
    OtherCategoryData(" Laundry Shop","shop"),
    OtherCategoryData("Furniture Store","shop"),
    OtherCategoryData("Book Store","shop"),
    OtherCategoryData("Grocery Store","shop"),
    OtherCategoryData("Medical Shop","hospitals"),
    OtherCategoryData("Clinic Centre","hospitals"),
    OtherCategoryData("Hospitals","hospitals"),
    OtherCategoryData("Lab Instruments & Supplies","distributors"),
    OtherCategoryData("Travel & Tourism","others"),
    OtherCategoryData("Stock Brokers","others"),
    OtherCategoryData("Property Brokers","real_estate"),
    OtherCategoryData("Health & Fitness","health_fitness"),
    OtherCategoryData("Insurance Agent","insurance_agent"),
    OtherCategoryData("Agriculture & Farming","others"),
    OtherCategoryData("Electronics Shop","shop"),
    OtherCategoryData("Event Managers ( wedding , Party, Birthday, etc)","event_management"),
    OtherCategoryData("Digital Marketing Agency","others"),
    OtherCategoryData("Local Shop","shop"),
    OtherCategoryData("Security Agencies (Mygate)","others"),
    OtherCategoryData("House Keeping Services","home_services"),
    OtherCategoryData("Pet Shop","shop"),
    OtherCategoryData("Industrial Plants & Machinery","factories"),
    OtherCategoryData("Service Business (Warranty)","others"),
    OtherCategoryData("Vehicle Shop/Showroom","distributors"),
    OtherCategoryData("Housewares & Supplies","others"),
    OtherCategoryData("Gems & Jewelry","others"),
    OtherCategoryData("Astrology","others"),
    OtherCategoryData("Sports","shop"),
    OtherCategoryData("Toys & Games","shop"),
    OtherCategoryData("Product Rental & Leasing","others"),
    OtherCategoryData("Transportation & Logistics","transport"),
    OtherCategoryData("Financial & Legal","micro_finance"),
    OtherCategoryData("Marketing Solutions","others"),
    OtherCategoryData("Tech Solutions","others"),
    OtherCategoryData("Automobiles","others"),
    OtherCategoryData("R&D and Testing Labs","others"),
    OtherCategoryData("Architecture & Interiors","construction"),
    OtherCategoryData("HR Planning & Recruitment","others"),
    OtherCategoryData("Rail, Shipping & Aviation","others"),
    OtherCategoryData("Contractors & Freelancers","others"),
    OtherCategoryData("Micro Finance & NBFCs","micro_finance"),
    OtherCategoryData("Factories","factories"),
    OtherCategoryData("Cable & Broadband Service Providers","others"),
    OtherCategoryData("Water Supply","others"),
    OtherCategoryData("Chit Funds","micro_finance"),
    OtherCategoryData("Pest Control","home_services"),
    OtherCategoryData("Salon","others"),
    OtherCategoryData("Adventure Parks, Meuseum, etc.","others"),
    OtherCategoryData("Sports Academy","others"),
    OtherCategoryData("Loan Services","micro_finance"),
    OtherCategoryData("Tailor","shop"),
    OtherCategoryData("Tournament Organiser","others"),
    OtherCategoryData("Game Organiser","others"),
    OtherCategoryData("Wine Shop","shop"),
    OtherCategoryData("Meat Shop","shop"),
    OtherCategoryData("Yoga Class","health_fitness"),
    OtherCategoryData("Dance Class","health_fitness"),
    OtherCategoryData("Music Class","others"),
    OtherCategoryData("Gym","health_fitness"),
    OtherCategoryData("Beauty Parlor","shop"),
    OtherCategoryData("Household","home_services"),
    OtherCategoryData("Personal","personal"),
    OtherCategoryData("Truck Services","transport"),
    OtherCategoryData("Car Mechanic","transport"),
    OtherCategoryData("Car Servicing","transport"),
    OtherCategoryData("Wedding Planner","event_management"),
    OtherCategoryData("Tent Services","event_management"),
    OtherCategoryData("Political Party","others"),
    OtherCategoryData("Pharmacy","hospitals"),
    OtherCategoryData("Government Work","others"),
)

/**
 * Ten category cards in the CategoryNewResponse shape, listed under the key
 * CategoryWithDescriptionList even though no entry here has a subTitle key, so Gson never assigns
 * that field on these entries. The icons are image URL strings, not resource ids, so whatever
 * shows them has to load them by address. Codes repeat: Automobile and Others both carry others,
 * so the code alone cannot tell those two cards apart. This list and the next use the same key and
 * response type, so one class parses both.
 */
var CategoryJsonWithOutDescription: CategoryNewResponse = Gson().fromJson(
    "{\n" +
            "\"CategoryWithDescriptionList\":[\n" +
            "{\n" +
            "\"title\":\"Hotels\",\n" +
            "\"icon\":\"https://assets.example/images/hotels.png\",\n" +
            "\"businessType\":\"restaurant_canteen\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Home Services\",\n" +
            "\"icon\":\"https://assets.example/images/home_services.png\",\n" +
            "\"businessType\":\"home_services\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Finance\",\n" +
            "\"icon\":\"https://assets.example/images/finance.png\",\n" +
            "\"businessType\":\"micro_finance\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Automobile\",\n" +
            "\"icon\":\"https://assets.example/images/automobile.png\",\n" +
            "\"businessType\":\"others\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Wholesaler/Distributor\",\n" +
            "\"icon\":\"https://assets.example/images/wholesaler.png\",\n" +
            "\"businessType\":\"distributors\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Fitness Centers\",\n" +
            "\"icon\":\"https://assets.example/images/fitness.png\",\n" +
            "\"businessType\":\"health_fitness\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Farming\",\n" +
            "\"icon\":\"https://assets.example/images/farming.png\",\n" +
            "\"businessType\":\"farming\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Residential Society\",\n" +
            "\"icon\":\"https://assets.example/images/residential_society.png\",\n" +
            "\"businessType\":\"apartment\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Personal\",\n" +
            "\"icon\":\"https://assets.example/images/personal.png\",\n" +
            "\"businessType\":\"personal\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Others\",\n" +
            "\"icon\":\"https://assets.example/images/others.png\",\n" +
            "\"businessType\":\"others\"\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "]\n" +
            "\n" +
            "}", CategoryNewResponse::class.java
)

/**
 * Six featured cards, each with a subTitle between title and icon. The \n inside each subTitle is
 * a Kotlin escape, so the JSON text already holds a real line break there. The parsed subtitle
 * therefore spans two lines: "Rent/Sell your properties" on the first and " 2X faster", with its
 * leading space, on the second. The six codes (real_estate, hospitals, factories, schools,
 * construction, transport) do not overlap with those in CategoryJsonWithOutDescription, so the two
 * lists together give sixteen cards.
 */
var CategoryJsonWithDescription: CategoryNewResponse = Gson().fromJson(
    "{\n" +
            "\"CategoryWithDescriptionList\":[\n" +
            "{\n" +
            "\"title\":\"Real Estate\",\n" +
            "\"subTitle\":\"Rent/Sell your properties\n 2X faster\",\n" +
            "\"icon\":\"https://assets.example/images/real_estate.png\",\n" +
            "\"businessType\":\"real_estate\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Health Care\",\n" +
            "\"subTitle\":\"Manage patients & \nappointments\",\n" +
            "\"icon\":\"https://assets.example/images/health_care.png\",\n" +
            "\"businessType\":\"hospitals\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Manufacturing\",\n" +
            "\"subTitle\":\"Manage operations, \nproduction & reduce cost\",\n" +
            "\"icon\":\"https://assets.example/images/manufacturing.png\",\n" +
            "\"businessType\":\"factories\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Institutes\",\n" +
            "\"subTitle\":\"Manage admission records \n& collect fees 3X faster\",\n" +
            "\"icon\":\"https://assets.example/images/institutes.png\",\n" +
            "\"businessType\":\"schools\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Construction\",\n" +
            "\"subTitle\":\"Create DPRs, Track labour \nattendance & materials\",\n" +
            "\"icon\":\"https://assets.example/images/construction.png\",\n" +
            "\"businessType\":\"construction\"\n" +
            "},\n" +
            "{\n" +
            "\"title\":\"Transport\",\n" +
            "\"subTitle\":\"Manage Trip details, Documents \n& track expenses\",\n" +
            "\"icon\":\"https://assets.example/images/transport.png\",\n" +
            "\"businessType\":\"transport\"\n" +
            "}\n" +
            "]\n" +
            "\n" +
            "}", CategoryNewResponse::class.java
)
